// Stands in for Compose's ImageVector under the invented name vectors.ActionMenu: a b2.g_2 holding the real vector.
package vectors;

public class ActionMenu extends b2.g_2 {
    public ActionMenu(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
