// Stands in for androidx.activity's OnBackPressedCallback under R8's name b.c0_2: d(enabled) sets isEnabled.
package b;

public abstract class c0_2 extends androidx.activity.OnBackPressedCallback {
    public c0_2(boolean enabled) {
        super(enabled);
    }

    /** isEnabled = enabled */
    public final void d(boolean enabled) {
        setEnabled(enabled);
    }
}
