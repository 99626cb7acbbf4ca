// Stands in for R8's j2.d_2, Compose ui's VelocityTracker1D: a(dataPoint, timeMillis) = addDataPoint(timeMillis, dataPoint),
// handing on to the real one.
package j2;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public class d_2 {
    public final VelocityTracker1D real;

    public d_2(VelocityTracker1D real) {
        this.real = real;
    }

    public void a(float dataPoint, long timeMillis) {
        real.addDataPoint(timeMillis, dataPoint);
    }
}
