package app.lambdas;

import app.skills.ChatPresenter;
import app.skills.SkillListItemRenderer;

import java.util.List;

/**
 * A lazy list's content (LazyListScope.() -> Unit) by kind. Kind 2: the skills list, one row per
 * skill (SkillListItemRenderer mode 1, which gets the presenter and the expanded row's state).
 */
public final class ListContentLambda implements t6.c_2 {
    public final int kind;
    public final List items;
    public final Object viewModel;
    public final y0.w0_2 state;

    public ListContentLambda(List items, ChatPresenter viewModel, y0.w0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object scope) {
        List skills = this.items;
        x.i_2.of(scope).r(skills.size(), null, lazylist.ItemContentTypes.DEFAULT,
                new j1.f_2(802480018, new SkillListItemRenderer(skills, (ChatPresenter) this.viewModel, this.state), true));
        return kotlin.Unit.INSTANCE;
    }
}
