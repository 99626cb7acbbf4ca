// Stands in for Compose foundation's Android text context menu under the invented name textinput.TextContextMenu: show(...)
// fills the platform menu (android.view.Menu) with the text-classification items; internal to the library, so a shell that
// adds nothing.
package textinput;

public final class TextContextMenu {
    private TextContextMenu() {
    }

    public static void show(menu.Menu menu, android.content.Context context, boolean focused, String text,
            richtext.SelectionRange selection, kotlin.jvm.functions.Function1 onSelect, Object callbacks) {
    }
}
