package app.document;

import functions.Action;

import kotlin.jvm.functions.Function1;

import core.Unit;

/**
 * Both variants invoke the same handler with the item; the variant only distinguishes call sites.
 */
public final class ItemClickAction implements Action {
    public final int variant;
    public final Function1 handler;
    public final LibraryItem item;

    public ItemClickAction(Function1 function1, LibraryItem libraryItem, int variant) {
        this.variant = variant;
        this.handler = function1;
        this.item = libraryItem;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.handler.invoke(this.item);
                break;
            default:
                this.handler.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
