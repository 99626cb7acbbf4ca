// Stands in for the invented textfield.SelectionHandles: render(panel) is the library composable ComposeLambda2 case 9
// restarts (the selection handles, internal); nothing in the app builds that case, so it composes nothing here.
package textfield;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void render(selection.SessionPanel panel, Object composer, int changed) {
    }
}
