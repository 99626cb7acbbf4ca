// Stands in for androidx.compose.ui.unit.IntOffset's box under the decompiled name units.PackedOffset: packed (x high, y low).
package units;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
