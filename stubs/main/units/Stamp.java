// Stands in for androidx.compose.ui.unit.TextUnit, boxed, under the invented name units.Stamp: value = the packed value.
package units;

public final class Stamp {
    public final long value;

    public Stamp(long value) {
        this.value = value;
    }
}
