/*
 * Supplies the text of an outlined button that shows one part of a stored LocalDateTime. Kind 0
 * formats the value with EventEditorKt.dateFormatter and any other kind uses
 * EventEditorKt.timeFormatter; the string is then passed to e8_2.b along with the composer. The
 * second argument is the composer and the third is an int of flags, tested before anything is
 * formatted.
 */
package app.calendar;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.e8_2;

import v.v1_2;

import y0.f0_2;

public final class DateTimeLabel implements t6.Action3 {
    public final int kind;
    public final LocalDateTime time;

    public DateTimeLabel(LocalDateTime localDateTime, int i) {
        this.kind = i;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                v1_2 buttonScope = (v1_2) p0;
                f0_2 composer = (f0_2) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The flags' lowest bit, and whether bits 1 and 16 together equal exactly 16, go
                // into composer.T. Flags of 16 give 0 and false, and flags of 17 give 1 and true.
                // When T returns false, no text is built and W() is called instead.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    LocalDateTime localDateTime = this.time;
                    String format = localDateTime.format(EventEditorKt.dateFormatter);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    e8_2.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                v1_2 buttonScope2 = (v1_2) p0;
                f0_2 composer2 = (f0_2) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LocalDateTime localDateTime2 = this.time;
                    String format2 = localDateTime2.format(EventEditorKt.timeFormatter);
                    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                    e8_2.b(format2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
