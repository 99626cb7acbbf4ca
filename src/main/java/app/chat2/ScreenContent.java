/*
 * Holds every argument of one ChatComposer call and replays it when the composer runs d, so the
 * composer can be redrawn alone with the same inputs. The constructor stores its twenty-one
 * parameters into fields in the same order. d passes the twenty content fields back in that order,
 * followed by the composer and the adjusted flags. changedArg is unboxed and ignored.
 */
package app.chat2;

import app.chat.ComposerToggles;
import java.util.List;

// Compose lambda: recomposes ChatComposer with the captured arguments
public final class ScreenContent implements t6.e_2 {
    public final String title;
    public final t6.c_2 onSelect;
    public final ComposerToggles state;
    public final t6.c_2 onRefresh;
    public final boolean enabled;
    public final List items;
    public final boolean expanded;
    public final t6.c_2 onEdit;
    public final t6.c_2 onDelete;
    public final boolean showHeader;
    public final boolean showFooter;
    public final t6.a_2 header;
    public final t6.a_2 footer;
    public final t6.a_2 empty;
    public final String subtitle;
    public final t6.a_2 trailing;
    public final List actions;
    public final t6.a_2 leading;
    public final List tags;
    public final p1.q_2 modifier;
    /**
     * Extra flags for ChatComposer. d ORs in 1 before y0.p_2.J, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ScreenContent(String title, t6.c_2 onSelect, ComposerToggles state, t6.c_2 onRefresh, boolean enabled, List items, boolean expanded, t6.c_2 onEdit, t6.c_2 onDelete, boolean showHeader, boolean showFooter, t6.a_2 header, t6.a_2 footer, t6.a_2 empty, String subtitle, t6.a_2 trailing, List actions, t6.a_2 leading, List tags, p1.q_2 modifier, int flags) {
        this.title = title;
        this.onSelect = onSelect;
        this.state = state;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.items = items;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.header = header;
        this.footer = footer;
        this.empty = empty;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.actions = actions;
        this.leading = leading;
        this.tags = tags;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument order must match ChatComposer's parameter list exactly. Many neighbouring
        // fields share a type (several t6.c_2, t6.a_2, List and boolean), so a swap would still
        // compile and send one callback or list where another belongs.
        ChatScreenKt.ChatComposer(this.title, this.onSelect, this.state, this.onRefresh, this.enabled, this.items, this.expanded, this.onEdit, this.onDelete, this.showHeader, this.showFooter, this.header, this.footer, this.empty, this.subtitle, this.trailing, this.actions, this.leading, this.tags, this.modifier, (y0.f0_2) composerArg, y0.p_2.J(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
