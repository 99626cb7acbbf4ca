// Stands in for R8's b2.g_2 (androidx.compose.ui.graphics.vector.ImageVector): holds the real vector.
package b2;

import androidx.compose.ui.graphics.vector.ImageVector;

public class g_2 implements vector.ActionMenu {
    public final ImageVector a;

    public g_2(ImageVector vector) {
        this.a = vector;
    }
}
