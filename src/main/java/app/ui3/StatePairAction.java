/*
 * One click writes two states, includeQuote false and then composeMode "reply"; kind is kept, but
 * the writes are the same for any value.
 */
package app.ui3;

/**
 * The read screen's Reply button (kind 1): opens the reply form without the quoted text, so the
 * reply starts empty (the AI-hint dialog's confirm, FunctionRunner, is the one that sets a quote).
 */
public final class StatePairAction implements functions.Action {
    public final int kind;
    public final runtime.MutableState3 includeQuote;
    public final runtime.MutableState3 composeMode;

    public StatePairAction(runtime.MutableState3 includeQuote, runtime.MutableState3 composeMode, int kind) {
        this.kind = kind;
        this.includeQuote = includeQuote;
        this.composeMode = composeMode;
    }

    @Override
    public final Object invoke() {
        // Clearing the flag means a true left by an earlier quoted reply does not carry into this
        // one.
        this.includeQuote.setValue(Boolean.FALSE);
        this.composeMode.setValue("reply");
        return kotlin.Unit.INSTANCE;
    }
}
