// Stands in for a boxed library value class (guess: androidx.compose.ui.unit.Constraints) under the invented name units.PackedValue: packed = its value.
package units;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
