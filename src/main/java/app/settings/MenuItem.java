/*
 * A value for one sheet row whose four fields are final and set only by the constructor, so a
 * row's label, colour choice and tap action cannot change after it is built.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * One row of an action sheet (UiComponentsKt.ActionSheet): its label, an optional icon, whether
 * it is destructive (drawn in the error colour) and what a tap on it runs. (Also named SettingItem,
 * ActionSheetItem, SheetItem and ActionItem by some callers.)
 */
public final class MenuItem {
    public final String label;
    public final b2.g_2 icon;
    public final boolean destructive;
    public final Function0 onClick;

    public MenuItem(String label, b2.g_2 icon, boolean destructive, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}
