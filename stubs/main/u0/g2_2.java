// Stands in for R8's u0.g2_2: Material 3's DrawerValue enum; its constants are the real ones.
package u0;

import androidx.compose.material3.DrawerValue;

public final class g2_2 {
    public static final DrawerValue Closed = DrawerValue.Closed;
    public static final DrawerValue Open = DrawerValue.Open;

    private g2_2() {
    }
}
