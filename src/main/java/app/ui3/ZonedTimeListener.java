/*
 * Builds a ZonedDateTime from a stored year, month and day plus the hour and minute the time
 * picker reports, in the zone of the stored ZonedDateTime, and passes it to the callback.
 */
package app.ui3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZonedTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 f$0;
    public final int f$1;
    public final int f$2;
    public final int f$3;
    public final ZonedDateTime f$4;

    public ZonedTimeListener(Function1 function1, int i, int i2, int i3, ZonedDateTime zonedDateTime) {
        this.f$0 = function1;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$3 = i3;
        this.f$4 = zonedDateTime;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // The stored month counts from 0 while ZonedDateTime.of counts from 1, so 0 becomes 1 and
        // 11 becomes 12. A value outside 0 to 11 makes of throw DateTimeException.
        int i3 = this.f$2 + 1;
        ZoneId zone = this.f$4.getZone();
        // Seconds and nanoseconds are set to 0, and only the zone is taken from f$4, not its date
        // or time.
        ZonedDateTime zonedDateTimeOf = ZonedDateTime.of(this.f$1, i3, this.f$3, i, i2, 0, 0, zone);
        Intrinsics.checkNotNullExpressionValue(zonedDateTimeOf, "of(...)");
        this.f$0.invoke(zonedDateTimeOf);
    }
}
