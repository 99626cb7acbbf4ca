/*
 * Holds the arguments of one SettingDropdown call so that d() can run it again, taking the
 * composer from its first argument and only unboxing the second.
 */
package app.research;

import java.util.List;

public final class ComposeLambda implements t6.e_2 {
    public final int changed;
    public final List items;
    public final t6.c_2 callback;
    public final p1.q_2 modifier;
    public final int defaultBits;
    public final String subtitle;
    public final String title;

    public ComposeLambda(String str, String str2, List list, t6.c_2 callback, p1.q_2 modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags get bit 1 set and pass through y0.p_2.J before reuse, while
        // defaultBits is passed through unchanged.
        int changedFlags = y0.p_2.J(this.changed | 1);
        ResearchScreensKt.SettingDropdown(this.title, this.subtitle, this.items, this.callback, this.modifier, (y0.f0_2) obj, changedFlags, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
