/*
 * Supplies the composable content for one of two action buttons, chosen by kind, together with the
 * ValueSinkAction passed to k5_2.j as its first argument. The action is kept across calls through
 * Q and m0. It is rebuilt only when g reports a change in the callback or the text state, or when
 * Q yields j_2.a.
 */
package app.chat2;

import app.ui3.InboxComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.k5_2;
import y0.f0_2;
import y0.j_2;
import y0.w0_2;

public final class ActionButtonContent implements app.fn.Action2 {

    /** The edit dialog's confirm button label (a TextButton's content: UiLambda2 1, "Save"). */
    static final j1.f_2 saveLabel = new j1.f_2(1464054942, new UiLambda2(1), false);

    public final int kind;
    public final Function1 onClick;
    public final w0_2 state;

    public ActionButtonContent(Function1 function1, w0_2 textState, int i) {
        this.kind = i;
        this.onClick = function1;
        this.state = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0_2 composer = (f0_2) p1;
        int flags = ((Integer) p2).intValue();
        // When this check on the low flag bits fails, only W() is called, and no action or button
        // is built.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            Function1 function1 = this.onClick;
            w0_2 textState = this.state;
            boolean invalid = composer.g(function1) | composer.g(textState);
            Object remembered = composer.Q();
            if (invalid || remembered == j_2.a) {
                // Every nonzero kind becomes 1 here, so any kind other than 0 builds the same
                // ValueSinkAction.
                remembered = new ValueSinkAction(function1, textState, this.kind != 0 ? 1 : 0);
                composer.m0(remembered);
            }
            // The two calls differ in the third argument, the content (CHAT_CONTENT_24 or
            // saveLabel) and the last mask (510 or 506).
            if (this.kind != 0) {
                k5_2.j((Function0) remembered, null, false, null, null, null, InboxComposablesKt.CHAT_CONTENT_24, composer, 805306368, 510);
            } else {
                // Enabled only while the text is not blank
                k5_2.j((Function0) remembered, null, !c7.l_2.v0((String) textState.getValue()), null, null, null, saveLabel, composer, 805306368, 506);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
