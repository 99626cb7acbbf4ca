// Stands in for R8's y1.d_2 (androidx.compose.ui.graphics.drawscope.DrawScope), as p.m_2.b (Canvas) hands it to the
// decompiled draw block: holds the real scope (x = Dp.toPx, d = size, a0 = drawArc,
// O = drawLine, through y1.DrawScopes).
package y1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class d_2 {
    public final DrawScope a;

    public d_2(DrawScope scope) {
        this.a = scope;
    }

    /** drawPath$default(scope, path, color, ...) as a legacy text field's selection draw calls it; that field is not used by
     *  the app, so this draws nothing */
    public static void u(Object scope, Object path, long color, long unused, float alpha, Object style, int mask) {
    }

    /** dp.toPx() */
    public float x(float dp) {
        return DrawScopes.toPx(a, dp);
    }

    /** size (packed) */
    public long d() {
        return DrawScopes.size(a);
    }

    /** drawLine$default(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask) with the cap, path
     *  effect, colour filter and blend mode left at their defaults, on any DrawScope (a ContentDrawScope o2.i0_2 too) */
    public static void O(DrawScope scope, w1.j0_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
        // mask is ignored: every argument is used as passed, whereas the library swaps in defaults
        // for set bits.
        DrawScopes.drawLine(scope, brush.real, start, end, strokeWidth, alpha);
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style, mask): bit 0x40 takes alpha 1 */
    public static void a0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style, int mask) {
        // Other mask bits are ignored.
        DrawScopes.drawArc(scope.a, color, startAngle, sweepAngle, topLeft, size, (mask & 0x40) != 0 ? 1.0f : alpha, style);
    }
}
