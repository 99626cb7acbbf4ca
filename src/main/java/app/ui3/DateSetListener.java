/*
 * Chains a time picker after a date picker. When a date is chosen, it opens a TimePickerDialog
 * starting at the hour and minute of initial, using 24 hour form if the device setting asks for
 * it. The chosen date, the callback and bound go to a ZonedTimeListener, which receives the time
 * once it is picked.
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final ZonedDateTime initial;
    public final Function1 callback;
    public final ZonedDateTime bound;

    public DateSetListener(Context context, ZonedDateTime initial, Function1 callback, ZonedDateTime bound) {
        this.context = context;
        this.initial = initial;
        this.callback = callback;
        this.bound = bound;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Function1 function1 = this.callback;
        ZonedDateTime boundTime = this.bound;
        // DatePicker reports month as 0 for January through 11 for December, and the value is
        // passed on unchanged.
        ZonedTimeListener zonedTimeListener = new ZonedTimeListener(function1, year, month, dayOfMonth, boundTime);
        ZonedDateTime initialTime = this.initial;
        int hour = initialTime.getHour();
        int minute = initialTime.getMinute();
        Context context = this.context;
        new TimePickerDialog(context, zonedTimeListener, hour, minute, DateFormat.is24HourFormat(context)).show();
    }
}
