/*
 * Turns a date picked in a DatePickerDialog into a LocalDate for the stored callback; t picks one
 * of three paths, which differ only in a null check and a cast to DateTimeCombiner.
 */
package app.schedule;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.calendar.DateTimeCombiner;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final int t;
    public final Function1 callback;

    public DatePickListener(int t, Function1 function1) {
        this.t = t;
        this.callback = function1;
    }

    @Override
    public final void onDateSet(final DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
        // The dialog reports zero-based months.
        switch (this.t) {
            case 0:
                // For example, month 11 becomes 12; LocalDate.of throws DateTimeException for a
                // day that does not exist in that month.
                this.callback.invoke(LocalDate.of(year, month + 1, dayOfMonth));
                break;
            case 1:
                Function1 function1 = this.callback;
                LocalDate localDateOf = LocalDate.of(year, month + 1, dayOfMonth);
                Intrinsics.checkNotNullExpressionValue(localDateOf, "of(...)");
                function1.invoke(localDateOf);
                break;
            default:
                ((DateTimeCombiner) this.callback).invoke(LocalDate.of(year, month + 1, dayOfMonth));
                break;
        }
    }
}
