/*
 * Combines a fixed date with the hour and minute chosen in a time picker dialog and passes the
 * resulting LocalDateTime to the stored callback.
 */
package app.ui3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateAtTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 f$0;
    public final LocalDate f$1;

    public DateAtTimeListener(Function1 function1, LocalDate localDate) {
        this.f$0 = function1;
        this.f$1 = localDate;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        LocalDate localDate = this.f$1;
        Function1 function1 = this.f$0;
        // atTime throws DateTimeException for an hour outside 0 to 23 or a minute outside 0 to 59;
        // hour 14 and minute 5 give the stored date at 14:05.
        LocalDateTime localDateTimeAtTime = localDate.atTime(i, i2);
        Intrinsics.checkNotNullExpressionValue(localDateTimeAtTime, "atTime(...)");
        function1.invoke(localDateTimeAtTime);
    }
}
