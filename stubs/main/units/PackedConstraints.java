// Stands in for androidx.compose.ui.unit.Constraints (a value class) boxed, under the invented name units.PackedConstraints.
package units;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
