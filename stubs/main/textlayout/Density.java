// Stands in for androidx.compose.ui.unit.Density under the invented name textlayout.Density: roundToPx(dp) as Density.roundToPx,
// handing on to the real density.
package textlayout;

public class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    public int roundToPx(int dp) {
        return Math.round(dp * real.getDensity());
    }
}
