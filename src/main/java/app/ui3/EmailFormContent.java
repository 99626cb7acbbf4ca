/*
 * Captures the arguments of one AttachmentSection call and replays them when d is invoked with a
 * composer and an Integer. The caller supplies kind, which picks one of four switch branches. All
 * four branches make the same call with the same fields, so the output does not depend on kind.
 * The Integer is unboxed and discarded, and only changedFlags, with its low bit set, reaches the
 * callee.
 */
package app.ui3;

import java.util.List;

public final class EmailFormContent implements t6.e_2 {
    public final int kind;
    public final List to;
    public final List cc;
    public final boolean enabled;
    public final boolean readOnly;
    public final t6.a_2 onClick;
    public final String title;
    public final t6.c_2 onFirstChange;
    public final t6.c_2 onSecondChange;
    public final t6.c_2 onThirdChange;
    public final int changedFlags;

    /**
     * kind is stored as given. A value of 0, 1 or 2 selects a numbered branch, and any other
     * value, negatives included, falls to the default branch.
     */
    public EmailFormContent(List to, List cc, boolean enabled, boolean readOnly, t6.a_2 onClick, String title, t6.c_2 onFirstChange, t6.c_2 onSecondChange, t6.c_2 onThirdChange, int changedFlags, int kind) {
        this.kind = kind;
        this.to = to;
        this.cc = cc;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.title = title;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                y0.f0_2 composer = (y0.f0_2) obj;
                ((Integer) obj2).intValue();
                // The changed value is changedFlags with bit 1 forced on. For example, 4 becomes 5
                // and 5 stays 5.
                int changed = y0.p_2.J(changedFlags | 1);
                // The argument order must match AttachmentSection: to and cc first, the three
                // change callbacks after title, then the composer, with the changed value last.
                InboxComposablesKt.AttachmentSection(to, cc, enabled, readOnly, onClick, title, onFirstChange, onSecondChange, onThirdChange, composer, changed);
                break;
            }
            case 1 -> {
                y0.f0_2 composer2 = (y0.f0_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = y0.p_2.J(changedFlags | 1);
                InboxComposablesKt.AttachmentSection(to, cc, enabled, readOnly, onClick, title, onFirstChange, onSecondChange, onThirdChange, composer2, changed2);
                break;
            }
            case 2 -> {
                y0.f0_2 composer3 = (y0.f0_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = y0.p_2.J(changedFlags | 1);
                InboxComposablesKt.AttachmentSection(to, cc, enabled, readOnly, onClick, title, onFirstChange, onSecondChange, onThirdChange, composer3, changed3);
                break;
            }
            // Any kind other than 0, 1 or 2 lands here, yet the call made is identical to the
            // numbered branches.
            default -> {
                y0.f0_2 composer4 = (y0.f0_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = y0.p_2.J(changedFlags | 1);
                InboxComposablesKt.AttachmentSection(to, cc, enabled, readOnly, onClick, title, onFirstChange, onSecondChange, onThirdChange, composer4, changed4);
                break;
            }
        }
        // Every branch breaks here, so the result is always kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
