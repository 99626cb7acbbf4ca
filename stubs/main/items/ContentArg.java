// Stands in for Compose foundation's TextContextMenuData (the menu's components) under the invented name items.ContentArg.
package items;

import java.util.List;

public class ContentArg {
    public final List<Object> components;

    public ContentArg(List<Object> components) {
        this.components = components;
    }
}
