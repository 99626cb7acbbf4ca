/*
 * One class that serves two callbacks, chosen by caseIndex. Case 0 renders a selection list: each
 * general filter, then a k5_2.e call, a "Tags" header and each tag filter. Every entry goes to
 * showSelectableItem with the close action and onSelect. Any other index takes three values and
 * passes a new v1.b_2 built from the second value's c to onSelect.
 */
package app.ui3;

import java.util.Iterator;

import u0.e8_2;
import u0.k5_2;
import u0.l8;
import u0.m8;

public final class TagsListContent implements t6.f_2 {
    public final int caseIndex;
    public final t6.c_2 onSelect;

    public TagsListContent(int i, t6.c_2 function1) {
        this.caseIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                t6.a_2 action = (t6.a_2) obj;
                y0.f0_2 composer = (y0.f0_2) obj2;
                int intValue = (Integer) obj3;
                // close must be non-null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "close");
                // Only when bits 4 and 2 of the flags are both clear does it ask
                // composer.i(action). A true answer sets 4 and a false one sets 2, so later checks
                // see one of the two.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(action) ? 4 : 2;
                }
                // The mask 19 keeps bits 16, 2 and 1. The content is built unless those bits equal
                // 18. For example, flags 18 go to the else branch, and flags 4 give 0, which is
                // not 18, so the list is built.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    composer.c0(306651069);
                    Iterator it = app.mail.FilterPresets.generalFilters.iterator();
                    while (it.hasNext()) {
                        // Shifting by 3 and masking with 112 moves the close-action bits into the
                        // 16–64 range. For example, 4 becomes 32 and 2 becomes 16.
                        MailScreensKt.showSelectableItem((app.mail.InboxFilter) it.next(), action, this.onSelect, composer, (intValue << 3) & 112);
                    }
                    // The general-filter loop sits between the c0 and q(false) calls. The header
                    // and tag loop come after, outside that pair.
                    composer.q(false);
                    k5_2.e(null, 0.0f, 0L, composer, 0, 7);
                    z2.n0_2 textStyle = ((l8) composer.k(m8.a)).o;
                    long headerColor = theme.Theme.palette().secondary;
                    // The header text is placed with offsets 12 and 4 through v.c_2.w and coloured
                    // with the palette's secondary value. Its style is field o of the object
                    // composer.k returns for m8.a.
                    e8_2.b("Tags", v.c_2.w(p1.n_2.a, 12, 4), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                    Iterator it2 = app.mail.FilterPresets.tagFilters.iterator();
                    while (it2.hasNext()) {
                        MailScreensKt.showSelectableItem((app.mail.InboxFilter) it2.next(), action, this.onSelect, composer, (intValue << 3) & 112);
                    }
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Only currentChange is read. previousChange and offset are cast, so wrong types
                // still throw, but they are otherwise ignored.
                i2.w_2 previousChange = (i2.w_2) obj;
                i2.w_2 currentChange = (i2.w_2) obj2;
                v1.b_2 offset = (v1.b_2) obj3;
                this.onSelect.g(new v1.b_2(currentChange.c));
                return kotlin.Unit.INSTANCE;
        }
    }
}
