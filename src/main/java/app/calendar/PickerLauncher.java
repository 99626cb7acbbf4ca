/*
 * Opens a date or time picker seeded from a stored date-time, chosen by kind: 0 shows a
 * DatePickerDialog, any other kind a TimePickerDialog. The picked value reaches a DateTimeCombiner
 * built from the onPicked callback and the original date-time.
 */
package app.calendar;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import app.schedule.DatePickListener;
import app.schedule.TimeSetListener;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerLauncher implements functions.Action {
    public final LocalDateTime time;
    public final Context context;
    public final int kind;
    public final Function1 onPicked;

    public PickerLauncher(Context context, LocalDateTime localDateTime, Function1 function1, int i) {
        this.kind = i;
        this.context = context;
        this.time = localDateTime;
        this.onPicked = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LocalDateTime localDateTime = this.time;
                Function1 function1 = this.onPicked;
                LocalDate localDate = localDateTime.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                // DatePickerDialog counts months from 0, hence getMonthValue() minus 1. For
                // example, month value 3 opens at index 2.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, new DatePickListener(2, new DateTimeCombiner(function1, localDateTime, 1)), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth());
                datePickerDialog.show();
                break;
            default:
                LocalDateTime localDateTime2 = this.time;
                Function1 function12 = this.onPicked;
                LocalTime localTime = localDateTime2.toLocalTime();
                Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
                // The clock style follows the device's 24-hour setting, read through
                // DateFormat.is24HourFormat.
                new TimePickerDialog(this.context, new TimeSetListener(1, new DateTimeCombiner(function12, localDateTime2, 0)), localTime.getHour(), localTime.getMinute(), DateFormat.is24HourFormat(this.context)).show();
                break;
        }
        // Both branches return Unit as soon as the dialog is shown; the choice arrives later
        // through the listener.
        return Unit.INSTANCE;
    }
}
