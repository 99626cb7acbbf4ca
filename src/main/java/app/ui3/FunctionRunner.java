/*
 * Handles the confirm of a text dialog by writing four shared states in one call: the text, the
 * include-quote flag, the dialog's visibility and the compose mode. kind is stored but does not
 * change the writes.
 */
package app.ui3;

/**
 * The read screen's text dialog confirm (kind 1): the text typed becomes the quoted text, the
 * dialog closes and the reply form opens with that quote included.
 */
public final class FunctionRunner implements t6.c_2 {
    public final int kind;
    public final runtime.MutableState3 quoteText;
    public final runtime.MutableState3 includeQuote;
    public final runtime.MutableState3 dialogVisible;
    public final runtime.MutableState3 composeMode;

    public FunctionRunner(runtime.MutableState3 quoteText, runtime.MutableState3 includeQuote, runtime.MutableState3 dialogVisible, runtime.MutableState3 composeMode, int kind) {
        this.kind = kind;
        this.quoteText = quoteText;
        this.includeQuote = includeQuote;
        this.dialogVisible = dialogVisible;
        this.composeMode = composeMode;
    }

    @Override
    public final Object g(Object obj) {
        String text = (String) obj;
        // A null argument throws here, before any state is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        this.quoteText.setValue(text);
        this.includeQuote.setValue(Boolean.TRUE);
        this.dialogVisible.setValue(Boolean.FALSE);
        // composeMode is written last, after the quote text and flag, so when the reply form opens
        // they already hold their new values.
        this.composeMode.setValue("reply");
        return kotlin.Unit.INSTANCE;
    }
}
