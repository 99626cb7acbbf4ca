package app.research;

import app.mail.EmailMessage;
import kotlin.Unit;

/**
 * Button contents that show a message's header fields; kind 7 is the read screen's sender button:
 * the sender's name, or the address when the message gives no name.
 */
public final class HeaderContent implements t6.f_2 {
    public final int kind;
    public final EmailMessage message;

    public HeaderContent(int kind, EmailMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            String name = this.message.fromName;
            String sender = c7.l_2.v0(name) ? this.message.fromAddress : name;
            u0.e8_2.b(sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
