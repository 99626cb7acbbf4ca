package app.ui3;

import android.content.Context;

import java.util.List;

import u0.j8_2;
import u0.k8_2;

public final class ReminderScreenContent implements t6.e_2 {
    public final String title;
    public final app.mail.SendRequest sendRequest;
    public final t6.a_2 onBack;
    public final y0.w0_2 discardDialogVisible;
    public final c.q_2 launcher;
    public final boolean enabled;
    public final y0.w0_2 toText;
    public final y0.w0_2 ccText;
    public final List attachments;
    public final y0.c1_2 accountIndex;
    public final y0.w0_2 bccText;
    public final y0.w0_2 subjectText;
    public final y0.w0_2 bodyText;
    public final y0.w0_2 showCc;
    public final y0.w0_2 showBcc;
    public final y0.w0_2 sending;
    public final y0.w0_2 fromAccount;
    public final y0.w0_2 scheduleDialogVisible;
    public final e7.z_2 scope;
    public final app.mail.MailApi mailApi;
    public final y0.w0_2 replyTo;
    public final y0.w0_2 signature;
    public final Context context;
    public final y0.w0_2 draftSaved;
    public final y0.w0_2 errorMessage;
    public final y0.w0_2 confirmSend;

    public ReminderScreenContent(String title, app.mail.SendRequest sendRequest, t6.a_2 onBack, y0.w0_2 discardDialogVisible, c.q_2 launcher, boolean enabled, y0.w0_2 toText, y0.w0_2 ccText, List attachments, y0.c1_2 accountIndex, y0.w0_2 bccText, y0.w0_2 subjectText, y0.w0_2 bodyText, y0.w0_2 showCc, y0.w0_2 showBcc, y0.w0_2 sending, y0.w0_2 fromAccount, y0.w0_2 scheduleDialogVisible, e7.z_2 scope, app.mail.MailApi mailApi, y0.w0_2 replyTo, y0.w0_2 signature, Context context, y0.w0_2 draftSaved, y0.w0_2 errorMessage, y0.w0_2 confirmSend) {
        this.title = title;
        this.sendRequest = sendRequest;
        this.onBack = onBack;
        this.discardDialogVisible = discardDialogVisible;
        this.launcher = launcher;
        this.enabled = enabled;
        this.toText = toText;
        this.ccText = ccText;
        this.attachments = attachments;
        this.accountIndex = accountIndex;
        this.bccText = bccText;
        this.subjectText = subjectText;
        this.bodyText = bodyText;
        this.showCc = showCc;
        this.showBcc = showBcc;
        this.sending = sending;
        this.fromAccount = fromAccount;
        this.scheduleDialogVisible = scheduleDialogVisible;
        this.scope = scope;
        this.mailApi = mailApi;
        this.replyTo = replyTo;
        this.signature = signature;
        this.context = context;
        this.draftSaved = draftSaved;
        this.errorMessage = errorMessage;
        this.confirmSend = confirmSend;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int intValue = (Integer) obj2;
        // Low bit set means forced; bits 3 equal to 2 means nothing changed. In that case the body
        // is skipped and W() tells the composer to reuse the last output.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // Read only so that k8_2 gets initialized
            float defaultHeight = k8_2.a;
            j8_2 colors = k8_2.a(((u0.k1_2) composer.k(u0.m1_2.a)).n, composer);
            // The three numeric keys identify lambda groups across recompositions and must stay
            // unique and unchanged, or remembered state inside them is lost. The trailing integers
            // are composer flag masks tied to this argument order.
            u0.x_2.b(j1.l_2.d(-1292154182, new app.lambdas.ComposeLambda(12, this.title, this.sendRequest), composer), null, j1.l_2.d(-1527427720, new app.lambdas.ComposeLambda(13, this.onBack, this.discardDialogVisible), composer), j1.l_2.d(1932270127, new TopBarContent(this.launcher, this.enabled, this.toText, this.ccText, this.sendRequest, this.attachments, this.accountIndex, this.bccText, this.subjectText, this.bodyText, this.showCc, this.showBcc, this.sending, this.fromAccount, this.discardDialogVisible, this.scheduleDialogVisible, this.scope, this.mailApi, this.replyTo, this.signature, this.context, this.onBack, this.draftSaved, this.errorMessage, this.confirmSend), composer), 0.0f, null, colors, composer, 3462, 178);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
