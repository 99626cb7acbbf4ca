// Stands in for Compose foundation's context-menu separator entry under the invented name menuscope.MenuEntry (SEPARATOR) and
// the item entries menuscope.MenuScope.item adds (label, icon, onClick).
package menuscope;

public final class MenuEntry {
    public static final MenuEntry SEPARATOR = new MenuEntry(null, null, null);

    public final Object label;
    public final Object icon;
    public final Object onClick;

    public MenuEntry(Object label, Object icon, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
