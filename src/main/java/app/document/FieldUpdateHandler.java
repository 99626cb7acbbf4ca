/*
 * Receives a string from a text field and writes it into one of two states of a DocumentEditState.
 * Variant 0 updates the title state; any other variant updates the content state.
 */
package app.document;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdateHandler implements app.fn.Action1 {
    public final int variant;
    public final DocumentEditState state;

    public FieldUpdateHandler(DocumentEditState documentEditState, int variant) {
        this.variant = variant;
        this.state = documentEditState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        DocumentEditState documentEditState = this.state;
        // The cast assumes the caller always passes a String; a null value fails the
        // checkNotNullParameter call below with an exception rather than being stored.
        String it = (String) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                documentEditState.titleState.setValue(it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                documentEditState.contentState.setValue(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
