/*
 * Opens a date picker for one end of a search range: $r8$classId 0 starts from the options' from
 * date, and any other id starts from the to date. Each call first sets the state in f$2 to false.
 * It then calls showDatePicker with a DateSelectionCallback that carries the callback cast to
 * t6.c_2, the current options, and a flag of 1 for from or 0 for to.
 */
package app.ui3;

import android.content.Context;

import app.mail.SearchOptions;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerAction implements t6.Action {
    public final int $r8$classId;
    public final Context f$0;
    public final SearchOptions f$1;
    public final y0.w0_2 f$2;
    public final Function1 f$3;

    public DatePickerAction(Context context, SearchOptions searchOptions, y0.w0_2 mutableState3, Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = context;
        this.f$1 = searchOptions;
        this.f$2 = mutableState3;
        this.f$3 = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // The state is set to false before the picker is shown, so it is reset whether or
                // not a date is later picked.
                this.f$2.setValue(Boolean.FALSE);
                SearchOptions searchOptions = this.f$1;
                LocalDate localDate = searchOptions.from;
                // from can be null when no start date is set, and showDatePicker receives it as it
                // is.
                MailScreensKt.showDatePicker(this.f$0, localDate, new DateSelectionCallback((t6.c_2) this.f$3, searchOptions, 1));
                return unit;
            default:
                this.f$2.setValue(Boolean.FALSE);
                SearchOptions searchOptions2 = this.f$1;
                LocalDate localDate2 = searchOptions2.to;
                MailScreensKt.showDatePicker(this.f$0, localDate2, new DateSelectionCallback((t6.c_2) this.f$3, searchOptions2, 0));
                return unit;
        }
    }
}
