/*
 * A two-argument callback that, given a composer and an Integer, calls one of two y0_2 content
 * functions with the captured value, content and change flags, then returns Unit; the mode fixed
 * at construction picks the function.
 */
package app.mapper;

import app.mapper.y0_2;

public final class ContentSlot implements t6.e_2 {
    // selects which content function is invoked
    public final int $mode;
    public final q0.p1_2 $contentValue;
    public final j1.f_2 $content;
    public final int $$changed;

    public ContentSlot(q0.p1_2 contentValue, j1.f_2 content, int changed, int mode) {
        this.$mode = mode;
        this.$contentValue = contentValue;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // t6.e_2
    public final Object d(Object obj, Object obj2) {
        int mode = this.$mode;
        y0.f0_2 composer = (y0.f0_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 calls f; every other mode, for example 1 or 7, calls h.
        switch (mode) {
            case 0:
                {
                    // The stored flags get their lowest bit set before y0.p_2.J, so 4 becomes 5
                    // and 5 stays 5.
                    int changedFlags = y0.p_2.J(this.$$changed | 1);
                    y0_2.f(this.$contentValue, this.$content, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = y0.p_2.J(this.$$changed | 1);
                    y0_2.h(this.$contentValue, this.$content, composer, changedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
