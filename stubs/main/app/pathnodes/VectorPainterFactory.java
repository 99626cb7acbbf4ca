// Stands in for androidx.compose.ui.graphics.vector.FastFloatParserKt.nextFloat under the invented name app.pathnodes.VectorPainterFactory:
// the resume index in the high 32 bits and the float's bits in the low 32.
package app.pathnodes;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

public final class VectorPainterFactory {
    private VectorPainterFactory() {
    }

    public static long nextFloat(int start, int end, String text) {
        return FastFloatParserKt.nextFloat(text, start, end);
    }
}
