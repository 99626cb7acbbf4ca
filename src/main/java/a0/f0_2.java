package a0;

import app.mail.MailApi;
import app.ui3.MailboxViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * R8's merged one-argument lambda a0.f0_2; kind picks the body and captured is its one capture.
 * Kind 22 is the inbox's view-model initializer (InboxComposablesKt.InboxScreen: MailboxViewModel
 * over the screen's MailApi); kind 25 is the message swipe's onDragStart (SwipeGestureHandler),
 * which starts the running offset over at zero; kind 14 is a chat message's variant switcher
 * (ChatScreenKt.ChatMessage): the picked variant index goes to the row's onSelectVariant. Kinds 10
 * (a text field's scroll delta) and 15 (drawing a Drawable) have bodies not known here.
 */
public final class f0_2 implements t6.c_2 {
    public final int kind;
    public final Object captured;

    public f0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 14:
                ((app.chat2.MessageRowState) this.captured).onSelectVariant.invoke(arg);
                return Unit.INSTANCE;
            case 22:
                // The creation extras are not read; the view model needs only the API.
                return new MailboxViewModel((MailApi) this.captured);
            case 25:
                // A new drag starts from no offset, whatever the last one left.
                ((Ref.FloatRef) this.captured).element = 0.0F;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a0.f0_2 kind " + this.kind);
        }
    }
}
