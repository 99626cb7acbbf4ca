/*
 * Holds the values for one button call and replays them when d is invoked with a composer and an
 * Integer. The kind field is fixed by whichever constructor runs, and it picks the call: 0 means
 * TextActionButton and 1 means ActionButton. The Integer is unboxed and discarded.
 */
package app.ui3;

public final class ActionButtonContent implements t6.e_2 {
    public final String label;
    public final b2.g_2 icon;
    public final t6.a_2 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * Sets kind to 0, so d calls TextActionButton. At a call site this constructor differs from
     * the other only by putting the boolean before the callback.
     */
    public ActionButtonContent(String label, b2.g_2 icon, boolean enabled, t6.a_2 onClick, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.icon = icon;
    }

    /**
     * Sets kind to 1, so d takes the default branch and calls ActionButton. Here the callback
     * comes before the boolean.
     */
    public ActionButtonContent(String label, b2.g_2 icon, t6.a_2 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                y0.f0_2 composer = (y0.f0_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changedFlags is set before y0.p_2.J sees it. For example, 6
                // becomes 7 and 7 stays 7.
                InboxComposablesKt.TextActionButton(y0.p_2.J(changedFlags | 1), defaultFlags, icon, label, onClick, composer, enabled);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                y0.f0_2 composer2 = (y0.f0_2) obj;
                ((Integer) obj2).intValue();
                InboxComposablesKt.ActionButton(y0.p_2.J(changedFlags | 1), defaultFlags, icon, label, onClick, composer2, enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
