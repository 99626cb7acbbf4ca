// Stands in for Compose foundation's ContextMenuScope under the invented name menuscope.MenuScope: entries, and item(scope,
// label, icon, onClick, defaults) (ContextMenuScope.item$default) adding a menuscope.MenuEntry.
package menuscope;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
    public final List<MenuEntry> entries = new ArrayList<>();

    public static void item(MenuScope scope, Object label, Object icon, Object onClick, int defaults) {
        scope.entries.add(new MenuEntry(label, icon, onClick));
    }
}
