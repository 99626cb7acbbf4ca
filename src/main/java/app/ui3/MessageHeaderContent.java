/*
 * Renders one of two parts of an EmailMessage when d is invoked with a composer and an Integer.
 * Kind 0 emits a layout node with labeled To and Cc lines, and any other kind shows the body as
 * text. Both branches first test composer.T and call composer.W instead when it returns false. The
 * body branch falls back to a plain-text form of bodyHtml when body is empty.
 */
package app.ui3;

import app.mail.EmailMessage;
import app.mail.HtmlSanitizer;

import u0.e8_2;
import u0.l8;
import u0.m8;

public final class MessageHeaderContent implements t6.e_2 {
    public final int kind;
    public final EmailMessage message;

    public MessageHeaderContent(EmailMessage emailMessage, int kind) {
        this.kind = kind;
        this.message = emailMessage;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        switch (kind) {
            case 0 -> {
                int intValue = ((Integer) obj2).intValue();
                // Example: for intValue 2 the second argument is false, because 2 & 3 is 2. For 3
                // it is true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    v.u_2 composeNodeFactory = v.s_2.a(v.i_2.g(2), p1.b_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.j1_2 modifierParameter = composer.m();
                    p1.q_2 composedModifier = p1.a_2.c(p1.n_2.a, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 updateNode = o2.g_2.b;
                    // The order is fixed: f0, then l or p0 depending on composer.S, then the five
                    // y0.p_2 calls, then the two labeled lines, then q(true).
                    composer.f0();
                    if (composer.S) {
                        composer.l(updateNode);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(composeNodeFactory, o2.g_2.f, composer);
                    y0.p_2.H(modifierParameter, o2.g_2.e, composer);
                    y0.p_2.H(compositeKeyHash, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(composedModifier, o2.g_2.d, composer);
                    // To is emitted before Cc, so it appears first inside the node. Each line
                    // passes the changed value 6.
                    InboxComposablesKt.LabeledLine("To", message.to, composer, 6);
                    InboxComposablesKt.LabeledLine("Cc", message.cc, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String body = message.body;
                    // Only a body of length 0 triggers htmlToText. A body of only spaces is shown
                    // as it is. body must not be null, or length() throws.
                    String s2 = body.length() == 0 ? HtmlSanitizer.htmlToText(message.bodyHtml) : body;
                    z2.n0_2 textStyle = ((l8) composer.k(m8.a)).k;
                    int i = 65532;
                    e8_2.b(s2, v.c_2.v(p1.n_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, i);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
