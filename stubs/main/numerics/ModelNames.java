// Stand-in for Compose ui's polyFitLeastSquares (androidx.compose.ui.input.pointer.util.VelocityTrackerKt) under the name numerics.ModelNames.
package numerics;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class ModelNames {
    private ModelNames() {
    }

    /** polyFitLeastSquares(x, y, sampleCount, coefficients) with the default degree 2. */
    public static float[] polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
