// Stands in for Compose ui text's TextPaint.setAlpha(alpha) extension (internal) under the invented name app.ui.compose.PaintHelper:
// a NaN alpha leaves the paint as it is, any other is clamped to 0..1 and set as 0..255.
package app.ui.compose;

import android.text.TextPaint;

public final class PaintHelper {
    private PaintHelper() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255));
        }
    }
}
