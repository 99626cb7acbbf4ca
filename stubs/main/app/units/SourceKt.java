// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp(int) under the invented name app.units.SourceKt: the TextUnit's packed
// value (type Sp, 1, in bits 32..39; the float's bits in the low 32), as z2.TextStyles.unit reads it back.
package app.units;

public final class SourceKt {
    private SourceKt() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
