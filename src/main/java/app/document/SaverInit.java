/*
 * Supplies the initial mutable state for the library screen's saveable values by kind. Each call
 * creates a fresh state: kind 1 starts false, and any other kind starts with an empty string.
 */
package app.document;

import functions.Action;
import runtime.ComposeState2;

/**
 * The initial values of the library screen's saveable states: kind 1 the new-document dialog's
 * visibility (closed), kind 2 the title typed into that dialog (empty).
 */
public final class SaverInit implements Action {
    public final int kind;

    public SaverInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 1 ? ComposeState2.mutableStateOf(Boolean.FALSE) : ComposeState2.mutableStateOf("");
    }
}
