// Stands in for Compose foundation's TextContextMenuData under the invented name contextmenu.TextState (what the menu's data
// provider hands out; the library class is internal): a shell.
package contextmenu;

public class TextState {
}
