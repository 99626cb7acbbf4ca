// Stands in for a Compose ui holder bound to an Android View while an effect lives, under the decompiled name
// layout.ViewBinder: bind(view).
package layout;

public class ViewBinder {
    public android.view.View view;

    public void bind(android.view.View view) {
        this.view = view;
    }
}
