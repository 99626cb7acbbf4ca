/*
 * Closes a menu by setting the state in f$2 to false, then passes SearchOptions.copy$default of
 * the current options to the callback. Id 0 passes a flipped notDone, id 1 a flipped attachments,
 * and any other id passes false, false, null and null.
 */
package app.ui3;

import app.mail.SearchOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterResetAction implements t6.Action {
    public final int $r8$classId;
    public final Function1 f$0;
    public final SearchOptions f$1;
    public final y0.w0_2 f$2;

    public FilterResetAction(Function1 function1, SearchOptions searchOptions, y0.w0_2 mutableState3, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = searchOptions;
        this.f$2 = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$2.setValue(Boolean.FALSE);
                // The integer masks differ per case: 14 is binary 1110, 13 is 1101 and 3 is 0011.
                // Each toggle's mask lacks only the bit of the argument position it flips.
                this.f$0.invoke(SearchOptions.copy$default(this.f$1, !this.f$1.notDone, false, null, null, 14));
                return Unit.INSTANCE;
            case 1:
                this.f$2.setValue(Boolean.FALSE);
                this.f$0.invoke(SearchOptions.copy$default(this.f$1, false, !this.f$1.attachments, null, null, 13));
                return Unit.INSTANCE;
            default:
                this.f$2.setValue(Boolean.FALSE);
                // Mask 3 has only the two low bits set, paired here with null for both dates.
                this.f$0.invoke(SearchOptions.copy$default(this.f$1, false, false, null, null, 3));
                return Unit.INSTANCE;
        }
    }
}
