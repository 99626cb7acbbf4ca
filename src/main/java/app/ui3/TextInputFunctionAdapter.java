/*
 * Adapts one of two unrelated operations to a one-argument call through g, chosen by which
 * constructor ran. The receiver field holds whatever object that constructor received, and g casts
 * it back to the matching type. Passing an argument of the wrong type for the current kind fails
 * at the cast.
 */
package app.ui3;

import app.mail.EmailAttachment;

public final class TextInputFunctionAdapter extends u6.h_2 implements t6.c_2 {
    // 0: attachment key of the read screen; otherwise: maps a matrix to screen coordinates
    public final int kind;
    public final Object receiver;

    public TextInputFunctionAdapter(o0.n_2 node) {
        super(1, u6.i_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 1;
        this.receiver = node;
    }

    @Override
    public Object g(Object obj) {
        switch (this.kind) {
            case 0 -> {
                EmailAttachment emailAttachment = (EmailAttachment) obj;
                return MessageDetailKt.attachmentKey((y0.w0_2) this.receiver, emailAttachment);
            }
            default -> {
                // The matrix is the a field of the w1.a0_2 argument. It is handed to coordinates.M
                // only when the value read from u_3 is non-null and its J() returns true;
                // otherwise g does nothing and returns Unit.
                float[] matrix = ((w1.a0_2) obj).a;
                m2.t_2 coordinates = (m2.t_2) ((o0.n_2) this.receiver).u_3.getValue();
                if (coordinates != null) {
                    if (!coordinates.J()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.M(matrix);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, so g treats its argument as an EmailAttachment and returns the String key from
     * attachmentKey rather than Unit.
     */
    public TextInputFunctionAdapter(y0.w0_2 composeState) {
        super(1, u6.i_2.class, "attKey", "ReadScreen$attKey(Landroidx/compose/runtime/MutableState;Lcom/example/mailapp/email/EmailAttachment;)Ljava/lang/String;", 0);
        this.kind = 0;
        this.receiver = composeState;
    }
}
