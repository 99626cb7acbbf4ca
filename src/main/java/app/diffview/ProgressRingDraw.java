/*
 * Canvas body that unpacks the canvas's two-float value, shrinks each half by one stroke width and
 * calls y1.d_2.a0 twice with that size and a half-stroke value packed into both halves. The first
 * call covers 0 to 360 degrees in a colour derived from the theme's muted colour. The second
 * starts at -90 degrees in the stored colour, over a span set by percent.
 */
package app.diffview;

import theme.Theme;

public final class ProgressRingDraw implements t6.c_2 {

    public final long color;
    public final double percent;

    public ProgressRingDraw(long j, double d) {
        this.color = j;
        this.percent = d;
    }

    @Override
    public final Object g(Object obj) {
        y1.d_2 canvas = (y1.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float strokeWidth = canvas.x(1.5f);
        float f2 = strokeWidth / 2.0f;
        float f3 = Float.intBitsToFloat((int) (canvas.d() >> 32)) - strokeWidth;
        float f4 = Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL)) - strokeWidth;
        // Repacks the shrunk halves in the same high-then-low layout they were read from.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 0xFFFFFFFFL);
        long trackColor = w1.q_2.c(0.3f, Theme.colors().muted);
        y1.h_2 style = new y1.h_2(strokeWidth, 0.0f, 0, 0, 30);
        y1.d_2.a0(canvas, trackColor, 0.0f, 360.0f, (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(f2) << 32), floatToRawIntBits, 0.0f, style, 832);
        // Span is 360 times the result of n7.v_2.m(percent, 0, 100) over 100, so a percent of 25
        // gives 360*25/100 = 90 degrees.
        float f5 = (float) ((360 * n7.v_2.m(this.percent, 0.0, 100.0)) / 100);
        y1.h_2 progressStyle = new y1.h_2(strokeWidth, 0.0f, 1, 0, 26);
        y1.d_2.a0(canvas, this.color, -90.0f, f5, (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(f2) << 32), floatToRawIntBits, 0.0f, progressStyle, 832);
        return kotlin.Unit.INSTANCE;
    }
}
