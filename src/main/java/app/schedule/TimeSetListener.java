/*
 * Adapts the platform time picker's callback to a Kotlin function that takes a LocalTime.
 */
package app.schedule;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a picked time of day to its callback as a LocalTime; the time-picker counterpart of
 * DatePickListener, with t choosing the callback kind as there.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int t;
    public final Function1 callback;

    public TimeSetListener(int t, Function1 function1) {
        this.t = t;
        this.callback = function1;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // The picker's hour (0 to 23) and minute go straight to LocalTime.of, so 14 and 5 give
        // 14:05.
        this.callback.invoke(LocalTime.of(hourOfDay, minute));
    }
}
