/*
 * Composes the footer of a paged list. state.loadingMore chooses between a progress indicator and
 * a button, and the button's click calls loadMore on the view model. The button's text is the
 * shared LABEL, which is built once for all instances.
 */
package shared;

import app.ui3.InboxState;
import app.ui3.MailboxViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged "load more" item content of the lists (LazyItemScope, composer, changed); kind 13 is
 * the inbox's: a spinner while the next page loads, else a full-width "Load more" button that
 * asks the view model for the next page.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadMoreContent implements t6.Action3 {
    public final int kind;
    public final InboxState state;
    public final MailboxViewModel viewModel;

    public LoadMoreContent(int kind, InboxState state, MailboxViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            p1.n_2 modifier = p1.n_2.a;
            // loadingMore is read from the InboxState given at construction, so the choice changes
            // only when a new instance brings a new state.
            if (this.state.loadingMore) {
                // The spinner branch and the button branch open with different keys in c0, and
                // both close with q(false), so the two branches are told apart by key.
                composer.c0(-2062630112);
                u0.i5_2.a(v.c_2.v(v.y1_2.j(modifier, 20), 16), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.q(false);
            } else {
                composer.c0(-2062628044);
                MailboxViewModel vm = this.viewModel;
                // A new click lambda is built and stored through m0 only when i reports vm as
                // different or Q hands back the y0.j_2.a marker. Otherwise the lambda from an
                // earlier pass is reused, so the button's onClick stays the same object.
                boolean invalid = composer.i(vm);
                Object onClick = composer.Q();
                if (invalid || onClick == y0.j_2.a) {
                    onClick = (kotlin.jvm.functions.Function0) () -> {
                        vm.loadMore();
                        return Unit.INSTANCE;
                    };
                    composer.m0(onClick);
                }
                u0.k5_2.j(onClick, v.y1_2.c(modifier, 1.0F), false, null, null, null, LABEL, composer, 805306416, 508);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /** The button's label. */
    static final j1.f_2 LABEL = new j1.f_2(-2062625590, (Function3) (row, composerArg, changedArg) -> {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            u0.e8_2.b("Load more", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }, false);
}
