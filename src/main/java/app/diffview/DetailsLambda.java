/*
 * Builds the accessibility text for a reply's mode badge from the captured MessageDetails: "Mode:
 * " plus the mode, then ", switched automatically" when autoEscalated is set. The text is handed
 * with the semantics receiver to w2.y_2.c.
 */
package app.diffview;

import app.chat.MessageDetails;

/**
 * The semantics of a message header's mode badge (kind 16): the badge is read as the reply's mode,
 * and whether the server switched to it on its own.
 */
public final class DetailsLambda implements t6.c_2 {
    public final int kind;
    public final MessageDetails details;

    public DetailsLambda(int kind, MessageDetails details) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object g(Object receiver) {
        w2.a0_2 semantics = (w2.a0_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // A null mode is concatenated as "null".
        String description = "Mode: " + this.details.mode;
        // Example: mode "deep" with escalation gives "Mode: deep, switched automatically".
        if (this.details.autoEscalated) {
            description = description + ", switched automatically";
        }
        w2.y_2.c(semantics, description);
        return kotlin.Unit.INSTANCE;
    }
}
