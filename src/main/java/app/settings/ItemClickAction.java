/*
 * Runs two callbacks in a fixed order each time a() is called, then returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of an action sheet row (kind 1): closes the sheet through the dismiss callback, then
 * runs the row's own action.
 */
public final class ItemClickAction implements t6.a_2 {
    public final int kind;
    public final Function0 callback;
    public final MenuItem item;

    public ItemClickAction(int kind, Function0 callback, MenuItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Dismissal comes first, then item.onClick; an exception from the dismiss callback stops
        // the row's action from running.
        this.callback.invoke();
        this.item.onClick.invoke();
        return Unit.INSTANCE;
    }
}
