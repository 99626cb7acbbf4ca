/*
 * Holds two flags and five callbacks, and on each d call passes them in declaration order to
 * MessageActionBar. The composer is cast from the first argument. The Integer argument is unboxed
 * and discarded. The changed value passed on is always the constant 1572865 run through y0.p_2.J.
 */
package app.ui3;

public final class ScreenSlotContent implements t6.e_2 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final t6.a_2 onPrimary;
    public final t6.a_2 onSecondary;
    public final t6.a_2 onTertiary;
    public final t6.a_2 onQuaternary;
    public final t6.a_2 onQuinary;

    public ScreenSlotContent(boolean isEnabled, boolean isChecked, t6.a_2 onPrimary, t6.a_2 onSecondary, t6.a_2 onTertiary, t6.a_2 onQuaternary, t6.a_2 onQuinary, int flags) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The callbacks go in the same order as the fields, onPrimary through onQuinary.
        // Reordering the fields or the arguments would swap which button gets which callback.
        InboxComposablesKt.MessageActionBar(isEnabled, isChecked, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary, (y0.f0_2) obj, y0.p_2.J(1572865));
        return kotlin.Unit.INSTANCE;
    }
}
