/*
 * Turns a picked LocalDate into a copy of the captured SearchOptions with one of its dates
 * replaced. It then hands that copy to onConfirm and returns Unit.
 */
package app.ui3;

import app.mail.SearchOptions;
import java.time.LocalDate;

public final class DateSelectionCallback implements t6.c_2 {
    /**
     * 0 selects the first case; every other value takes the default case.
     */
    public final int mode;
    public final t6.c_2 $onConfirm;
    public final SearchOptions $this_CreateCancelButtons;

    public DateSelectionCallback(t6.c_2 onConfirm, SearchOptions searchOptions, int mode) {
        this.mode = mode;
        this.$onConfirm = onConfirm;
        this.$this_CreateCancelButtons = searchOptions;
    }

    @Override
    public final Object g(Object arg) {
        int mode = this.mode;
        LocalDate dateMillis = (LocalDate) arg;
        // The mode decides which of the two dates in the options is replaced.
        switch (mode) {
            case 0:
                {
                    // A null date throws here, before any copy is made.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateMillis, "it");
                    // Mask 7 is binary 0111, so the first three parameters keep their current
                    // values and only the fourth is taken from the arguments.
                    SearchOptions searchOptionsCopy = SearchOptions.copy$default(this.$this_CreateCancelButtons, false, false, null, dateMillis, 7);
                    this.$onConfirm.g(searchOptionsCopy);
                    break;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateMillis, "it");
                    // Mask 11 is binary 1011, so the first, second and fourth parameters keep
                    // their values and only the third is replaced by the date.
                    SearchOptions searchOptionsCopy = SearchOptions.copy$default(this.$this_CreateCancelButtons, false, false, dateMillis, null, 11);
                    this.$onConfirm.g(searchOptionsCopy);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
