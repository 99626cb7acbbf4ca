/*
 * When the dialog is confirmed, hides it and sends the input text to
 * MessageDetailKt.translateBody. The scope, mailApi, the snackbar's real field and the result and
 * loading holders go along with it.
 */
package app.ui3;

import u0.z6_2;

public final class SubmitAction implements t6.a_2 {
    public final y0.w0_2 dialogVisible;
    public final y0.w0_2 inputText;
    public final e7.z_2 scope;
    public final y0.w0_2 resultText;
    public final z6_2 snackbarState;
    public final y0.w0_2 loading;
    public final app.mail.MailApi mailApi;

    public SubmitAction(e7.z_2 scope, app.mail.MailApi mailApi, z6_2 snackbarState, y0.w0_2 dialogVisible, y0.w0_2 inputText, y0.w0_2 resultText, y0.w0_2 loading) {
        this.dialogVisible = dialogVisible;
        this.inputText = inputText;
        this.scope = scope;
        this.resultText = resultText;
        this.snackbarState = snackbarState;
        this.loading = loading;
        this.mailApi = mailApi;
    }

    @Override
    public final Object a() {
        // The dialog flag is cleared before translateBody is called, so it is already false
        // whatever that call does next.
        this.dialogVisible.setValue(Boolean.FALSE);
        // inputText must hold a String; another value type throws ClassCastException. The text
        // first passes through c7.l_2.K0 and toString.
        MessageDetailKt.translateBody(this.scope, this.mailApi, c7.l_2.K0((String) this.inputText.getValue()).toString(), this.snackbarState.real, this.resultText, this.loading);
        return kotlin.Unit.INSTANCE;
    }
}
