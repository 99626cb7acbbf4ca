/*
 * Merges a picked time or date into a stored LocalDateTime, hands the merged value to a stored
 * callback, and returns Unit. The constructor's int picks the mode: 0 treats the argument as a
 * LocalTime and keeps the stored date, while any other value treats it as a LocalDate and keeps
 * the stored time of day.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeCombiner implements app.fn.Action1 {
    public final Function1 callback;
    public final int kind;
    public final LocalDateTime time;

    public DateTimeCombiner(Function1 function1, LocalDateTime localDateTime, int i) {
        this.kind = i;
        this.callback = function1;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Keeps the date and replaces the time of day
                LocalTime localTime = (LocalTime) p0;
                Intrinsics.checkNotNullParameter(localTime, "it");
                LocalDateTime of = LocalDateTime.of(this.time.toLocalDate(), localTime);
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                this.callback.invoke(of);
                return Unit.INSTANCE;
            default:
                // Keeps the time of day and replaces the date
                LocalDate localDate = (LocalDate) p0;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // For example, a stored value at 09:30 combined with a newly picked date yields
                // that date at 09:30; the seconds and nanoseconds of the stored time carry over
                // too.
                LocalDateTime of2 = LocalDateTime.of(localDate, this.time.toLocalTime());
                Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
                this.callback.invoke(of2);
                return Unit.INSTANCE;
        }
    }
}
