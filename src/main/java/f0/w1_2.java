package f0;

import kotlin.Unit;

/**
 * R8's merged button-content lambda f0.w1_2; kind 3 is the inbox's TextActionButton content: a
 * 16 dp icon, a 6 dp gap and the label, both in the theme's error colour when the flag is set.
 */
public final class w1_2 implements t6.f_2 {
    public final b2.g_2 icon;
    public final String label;
    public final boolean flag;
    public final int kind;

    public w1_2(b2.g_2 icon, String label, boolean flag, int kind) {
        this.icon = icon;
        this.label = label;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            long color = this.flag ? ((u0.k1_2) composer.k(u0.m1_2.a)).w : 16L;
            if (this.flag) {
                u0.v2_2.b(this.icon, null, v.y1_2.j(p1.n_2.a, 16), color, composer, 432, 0);
            } else {
                u0.v2_2.b(this.icon, null, v.y1_2.j(p1.n_2.a, 16), 0L, composer, 432, 8);
            }
            v.c_2.f(v.y1_2.n(6), composer);
            u0.e8_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
