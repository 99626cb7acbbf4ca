/*
 * Supplies the starting value of one compose field from an optional SendRequest, chosen by kind: 0
 * is to, 1 is cc, 2 is subject, and any other kind is body. Each value is wrapped by y0.p_2.x.
 */
package app.ui3;

import app.mail.ReplyUtils;
import app.mail.SendRequest;

public final class FieldTextProvider implements t6.a_2 {
    public final int kind;
    public final SendRequest $chip;

    public FieldTextProvider(SendRequest sendRequest, int kind) {
        this.kind = kind;
        this.$chip = sendRequest;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SendRequest sendRequest = this.$chip;
                String to = sendRequest != null ? sendRequest.to : null;
                // A null request or a null field becomes the empty string, so parseRecipients
                // never receives null.
                return y0.p_2.x(ReplyUtils.parseRecipients(to == null ? "" : to));
            case 1:
                SendRequest sendRequest2 = this.$chip;
                String cc = sendRequest2 != null ? sendRequest2.cc : null;
                return y0.p_2.x(ReplyUtils.parseRecipients(cc == null ? "" : cc));
            case 2:
                SendRequest sendRequest3 = this.$chip;
                String subject = sendRequest3 != null ? sendRequest3.subject : null;
                // Subject and body are passed through as plain text, without recipient parsing.
                return y0.p_2.x(subject == null ? "" : subject);
            default:
                SendRequest sendRequest4 = this.$chip;
                String body = sendRequest4 != null ? sendRequest4.body : null;
                return y0.p_2.x(body == null ? "" : body);
        }
    }
}
