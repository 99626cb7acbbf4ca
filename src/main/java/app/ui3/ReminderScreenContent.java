/*
 * Builds one screen's content from a set of state holders, callbacks and services captured at
 * construction. When the flag check passes, d reads a colour value from the composer and calls
 * u0.x_2.b with three content lambdas, each made by j1.l_2.d with a fixed integer key. The first
 * lambda gets title and sendRequest, and the second gets onBack and sending. The third,
 * TopBarContent, gets nearly every field, so the holders it reads and writes are the same objects
 * this class holds. No field is changed here.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import u0.j8_2;
import u0.k8_2;

public final class ReminderScreenContent implements t6.e_2 {
    public final String title;
    public final app.mail.SendRequest sendRequest;
    public final t6.a_2 onBack;
    public final y0.w0_2 sending;
    public final c.q_2 launcher;
    public final boolean enabled;
    public final y0.w0_2 uploads;
    public final y0.w0_2 body;
    public final List accounts;
    public final y0.c1_2 accountIndex;
    public final y0.w0_2 toRecipients;
    public final y0.w0_2 toInput;
    public final y0.w0_2 ccRecipients;
    public final y0.w0_2 ccInput;
    public final y0.w0_2 bccRecipients;
    public final y0.w0_2 bccInput;
    public final y0.w0_2 subject;
    public final y0.w0_2 pending;
    public final e7.z_2 scope;
    public final app.mail.MailApi mailApi;
    public final y0.w0_2 draftUid;
    public final y0.w0_2 draftFolder;
    public final Context context;
    public final y0.w0_2 pickerVisible;
    public final y0.w0_2 errorMessage;
    public final y0.w0_2 confirmSend;

    public ReminderScreenContent(String title, app.mail.SendRequest sendRequest, t6.a_2 onBack, y0.w0_2 sending, c.q_2 launcher, boolean enabled, y0.w0_2 uploads, y0.w0_2 body, List accounts, y0.c1_2 accountIndex, y0.w0_2 toRecipients, y0.w0_2 toInput, y0.w0_2 ccRecipients, y0.w0_2 ccInput, y0.w0_2 bccRecipients, y0.w0_2 bccInput, y0.w0_2 subject, y0.w0_2 pending, e7.z_2 scope, app.mail.MailApi mailApi, y0.w0_2 draftUid, y0.w0_2 draftFolder, Context context, y0.w0_2 pickerVisible, y0.w0_2 errorMessage, y0.w0_2 confirmSend) {
        this.title = title;
        this.sendRequest = sendRequest;
        this.onBack = onBack;
        this.sending = sending;
        this.launcher = launcher;
        this.enabled = enabled;
        this.uploads = uploads;
        this.body = body;
        this.accounts = accounts;
        this.accountIndex = accountIndex;
        this.toRecipients = toRecipients;
        this.toInput = toInput;
        this.ccRecipients = ccRecipients;
        this.ccInput = ccInput;
        this.bccRecipients = bccRecipients;
        this.bccInput = bccInput;
        this.subject = subject;
        this.pending = pending;
        this.scope = scope;
        this.mailApi = mailApi;
        this.draftUid = draftUid;
        this.draftFolder = draftFolder;
        this.context = context;
        this.pickerVisible = pickerVisible;
        this.errorMessage = errorMessage;
        this.confirmSend = confirmSend;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int intValue = (Integer) obj2;
        // The low bit of the flags is the first argument. The second is true unless the two low
        // bits equal binary 10. For example, flags 2 give 2 & 3 = 2, so the condition is false and
        // the else branch runs; flags 3 give 3, so it is true.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // Read only so that k8_2 gets initialized
            float defaultHeight = k8_2.a;
            // The colours come from field n of the object composer.k returns for u0.m1_2.a, passed
            // through k8_2.a. The result is the colors argument below.
            j8_2 colors = k8_2.a(((u0.k1_2) composer.k(u0.m1_2.a)).n, composer);
            // onBack and sending reach both the second lambda and TopBarContent, so both observe
            // the same sending holder. The last two integers are passed through as fixed values,
            // and 0.0f and the two nulls fill unused positional slots.
            u0.x_2.b(j1.l_2.d(-1292154182, new app.lambdas.ComposeLambda(12, this.title, this.sendRequest), composer), null, j1.l_2.d(-1527427720, new app.lambdas.ComposeLambda(13, this.onBack, this.sending), composer), j1.l_2.d(1932270127, new TopBarContent(this.launcher, this.enabled, this.uploads, this.body, this.sendRequest, this.accounts, this.accountIndex, this.toRecipients, this.toInput, this.ccRecipients, this.ccInput, this.bccRecipients, this.bccInput, this.subject, this.sending, this.pending, this.scope, this.mailApi, this.draftUid, this.draftFolder, this.context, this.onBack, this.pickerVisible, this.errorMessage, this.confirmSend), composer), 0.0f, null, colors, composer, 3462, 178);
        } else {
            // Reached only when the flag check above is false. No lambdas or colours are created
            // on this path.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
