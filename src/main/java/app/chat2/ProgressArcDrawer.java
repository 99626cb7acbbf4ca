/*
 * Makes two y1.d_2.a0 calls on the receiver with the same stroke width and the same packed size.
 * The first uses trackColor with a start of 0 and a sweep of 360 degrees. The second uses
 * progressColor with a start of -90 degrees and a sweep proportional to percent.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcDrawer implements app.fn.Action1 {
    public final long trackColor;
    public final long progressColor;
    public final double percent;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        y1.d_2 drawScope = (y1.d_2) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.x((float) 2.5);
        float radius = strokeWidth / 2;
        // The high and low 32 bits of drawScope.d() are read as two floats. The stroke width is
        // taken off each, and the two are packed back into one long the same way.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - strokeWidth;
        long topLeft = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        long radius2 = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        long trackColor = this.trackColor;
        y1.h_2 trackStroke = new y1.h_2(strokeWidth, 0.0f, 0, 0, 30);
        y1.d_2.a0(drawScope, trackColor, 0.0f, 360.0f, radius2, topLeft, 0.0f, trackStroke, 832);
        // A percent of 25 gives a 90 degree sweep. percent is not clamped, so 150 gives 540.
        float sweep = (float) ((this.percent / 100.0d) * 360.0f);
        long radius3 = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 0xffffffffL);
        y1.h_2 progressStroke = new y1.h_2(strokeWidth, 0.0f, 1, 0, 26);
        y1.d_2.a0(drawScope, this.progressColor, -90.0f, sweep, radius3, topLeft, 0.0f, progressStroke, 832);
        return Unit.INSTANCE;
    }

    public ProgressArcDrawer(long trackColor, long progressColor, double percent) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.percent = percent;
    }
}
