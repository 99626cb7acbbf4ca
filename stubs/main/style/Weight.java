// Stands in for androidx.compose.ui.text.style.BaselineShift (a value class, boxed) under the invented name style.Weight:
// value = its multiplier.
package style;

public final class Weight {
    public final float value;

    public Weight(float value) {
        this.value = value;
    }
}
