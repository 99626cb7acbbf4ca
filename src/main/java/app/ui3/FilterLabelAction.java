/*
 * Draws the labels of a search options menu, one label per $r8$classId: 0 is the search options
 * icon, 1 and 2 are the Not done and Attachments toggles, 3 is the From date, and any other value
 * is the To date. Every case reads the same SearchOptions and calls icon.W instead of drawing when
 * icon.T returns false. A toggle gets a check mark prefix when its flag is set, and an unset date
 * prints as "any".
 */
package app.ui3;

import app.mail.SearchOptions;
import app.ui.icons.IconRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterLabelAction implements app.fn.Action2 {
    public final int $r8$classId;
    public final SearchOptions f$0;

    public FilterLabelAction(SearchOptions searchOptions, int i) {
        this.$r8$classId = i;
        this.f$0 = searchOptions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 icon = (y0.f0_2) obj;
        int $dirty = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                if (icon.T($dirty & 1, ($dirty & 3) != 2)) {
                    b2.g_2 ownIcon = IconRegistry.getSearchOptionsIcon();
                    SearchOptions $state = this.f$0;
                    long colorMuted;
                    // The muted color q is used only when no filter is active, meaning notDone and
                    // attachments are false and both dates are null; any one of them set switches
                    // to color a.
                    if (!$state.notDone && !$state.attachments && $state.from == null && $state.to == null) {
                        // Each branch passes its own number to c0, and the single q(false) after
                        // the if runs on both paths.
                        icon.c0(448183544);
                        colorMuted = ((u0.k1_2) icon.k(u0.m1_2.a)).q;
                    } else {
                        icon.c0(448182294);
                        colorMuted = ((u0.k1_2) icon.k(u0.m1_2.a)).a;
                    }
                    icon.q(false);
                    u0.v2_2.b(ownIcon, "Search options", null, colorMuted, icon, 48, 4);
                    break;
                } else {
                    icon.W();
                    break;
                }
            case 1:
                if (icon.T($dirty & 1, ($dirty & 3) != 2)) {
                    // notDone true gives "✓ Not done"; false gives "Not done".
                    u0.e8_2.b(this.f$0.notDone ? "✓ Not done" : "Not done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icon, 0, 0, 131070);
                    break;
                } else {
                    icon.W();
                    break;
                }
            case 2:
                if (icon.T($dirty & 1, ($dirty & 3) != 2)) {
                    u0.e8_2.b(this.f$0.attachments ? "✓ Attachments" : "Attachments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icon, 0, 0, 131070);
                    break;
                } else {
                    icon.W();
                    break;
                }
            case 3:
                if (icon.T($dirty & 1, ($dirty & 3) != 2)) {
                    // A null from becomes "any", so the label reads "From: any"; a set date prints
                    // in LocalDate's year-month-day toString form.
                    Object obj3 = this.f$0.from;
                    if (obj3 == null) {
                        obj3 = "any";
                    }
                    u0.e8_2.b("From: " + String.valueOf(obj3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icon, 0, 0, 131070);
                    break;
                } else {
                    icon.W();
                    break;
                }
            default:
                if (icon.T($dirty & 1, ($dirty & 3) != 2)) {
                    Object obj4 = this.f$0.to;
                    if (obj4 == null) {
                        obj4 = "any";
                    }
                    u0.e8_2.b("To: " + String.valueOf(obj4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icon, 0, 0, 131070);
                    break;
                } else {
                    icon.W();
                    break;
                }
        }
        return unit;
    }
}
