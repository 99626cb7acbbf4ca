/*
 * Composes one of two contents picked by kind: kind 0 shows a chip per list entry, each chip's
 * click passing on a copy of the list without that entry, and any other kind shows an icon, a
 * spacer and a text. Each constructor fills only its own kind's fields and leaves the others null.
 */
package f0;

import kotlin.Unit;

/**
 * R8's merged content lambda f0.w1_2. Kind 0 is the recipient field's chip row
 * (ScheduleSendUi.ScheduleComposer): one chip per address, which, while the field is enabled,
 * removes that address when clicked. Kind 3 is the inbox's TextActionButton content: a 16 dp icon,
 * a 6 dp gap and the label, both in the theme's error colour when the flag is set.
 */
public final class w1_2 implements t6.f_2 {
    public final b2.g_2 icon;
    public final String label;
    /**
     * Kind 0 stores the enabled flag here and passes it to every chip; for the other content it
     * chooses between the looked-up colour and fixed values.
     */
    public final boolean flag;
    public final int kind;
    public final java.util.List chips;
    public final t6.c_2 onChips;

    /** Kind 0: the chips, the callback that gets the new list, and whether the field is enabled. */
    public w1_2(java.util.List chips, t6.c_2 onChips, boolean enabled) {
        this.icon = null;
        this.label = null;
        this.flag = enabled;
        this.kind = 0;
        this.chips = chips;
        this.onChips = onChips;
    }

    public w1_2(b2.g_2 icon, String label, boolean flag, int kind) {
        this.icon = icon;
        this.label = label;
        this.flag = flag;
        this.kind = kind;
        this.chips = null;
        this.onChips = null;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            // changed & 17 keeps bits 0 and 4: changed = 16 gives T(0, false) and W is called;
            // changed = 17 gives T(1, true).
            if (composer.T(changed & 1, (changed & 17) != 16)) {
                for (Object item : this.chips) {
                    final String chip = (String) item;
                    // Final locals give each remove lambda its own chip alongside the shared list
                    // and callback.
                    final java.util.List chips = this.chips;
                    final t6.c_2 onChips = this.onChips;
                    t6.a_2 remove = () -> {
                        // The copy is of the list captured when this content was built, and remove
                        // drops the first equal entry: with [a, b, a], either chip a passes [b, a]
                        // on.
                        java.util.ArrayList rest = new java.util.ArrayList(chips);
                        rest.remove(chip);
                        onChips.g(rest);
                        return Unit.INSTANCE;
                    };
                    u0.j1_2.d(remove, j1.l_2.d(-1437800581, new Label(chip), composer), null, this.flag,
                            null, null, null, null, null, null, composer, 0, 1020);
                }
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        }
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // When flag is set, the icon and label share the colour read from field w; when it is
            // clear, the icon gets 0L with 8 as its last argument and the label gets 16L.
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

    /** A chip's label: the address alone. */
    public static final class Label implements t6.e_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object d(Object composerArg, Object changedArg) {
            y0.f0_2 composer = (y0.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                u0.e8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        }
    }
}
