/*
 * Fills a lazy row. g wraps its scope with x.i_2.of and asks it for one item per option, with
 * IndexGetter and ListItemContent both built over the same options list.
 */
package app.schedule;

import java.util.ArrayList;

/**
 * OptionRow's LazyRow content: one chip per (label, key) option (ListItemContent), the chip of the
 * selected key marked; a tap hands that key to onSelect.
 */
public final class j_2 implements t6.c_2 {
    public final ArrayList options;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean enabled;

    public j_2(ArrayList options, String selected, kotlin.jvm.functions.Function1 onSelect, boolean enabled) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object scope) {
        ArrayList items = this.options;
        // Both share one ArrayList, so item i and its content refer to the same option; an empty
        // list adds no items.
        x.i_2.of(scope).r(items.size(), null, new IndexGetter(0, items),
                new j1.f_2(-1581219416, new ListItemContent(items, this.selected, this.onSelect, this.enabled), true));
        return kotlin.Unit.INSTANCE;
    }
}
