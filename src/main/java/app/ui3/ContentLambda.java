package app.ui3;

import app.mail.EmailMessage;
import app.mail.MailApi;
import app.mail.SendRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts a composable with the arguments captured at its first call.
public final class ContentLambda implements app.fn.Action2 {
    public final int variant;
    public final Object route;
    public final Object callbacks;
    public final Object model;
    public final Object heading;
    public final Object hint;
    public final Object uiState;
    public final Object tag;
    public final Object onAction;
    public final int limit;
    public final boolean visible;
    public final int offset;

    public ContentLambda(MailApi route, Function0 callbacks, EmailMessage model, String heading, String hint, SendRequest uiState, String tag, ForwardSource onAction, boolean visible, int limit, int offset) {
        this.variant = 0;
        this.route = route;
        this.callbacks = callbacks;
        this.model = model;
        this.heading = heading;
        this.hint = hint;
        this.uiState = uiState;
        this.tag = tag;
        this.onAction = onAction;
        this.visible = visible;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // limit | 1 sets the lowest bit before y0.p_2.J; offset is passed unchanged, so
                // restarts see the same argument flags as the first call.
                InboxComposablesKt.ComposeScreen((MailApi) this.route, ((Function0) this.callbacks)::invoke, (EmailMessage) this.model, (String) this.heading, (String) this.hint, (SendRequest) this.uiState, (String) this.tag, (ForwardSource) this.onAction, this.visible, (y0.f0_2) composer, y0.p_2.J(this.limit | 1), this.offset);
                break;
            default:
                n7.z_2.c((p1.q_2) this.route, (x.v_2) this.callbacks, (v.k1_2) this.model, (v.f_2) this.heading, (p1.h_2) this.hint, (r.w0_2) this.tag, this.visible, (p.h_2) this.uiState, (t6.c_2) this.onAction, (y0.f0_2) composer, y0.p_2.J(this.limit | 1), this.offset);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Note tag and uiState swap roles against the first constructor: here uiState is passed in the
     * eighth position and tag sixth.
     */
    public ContentLambda(p1.q_2 route, x.v_2 callbacks, v.k1_2 model, v.f_2 heading, p1.h_2 hint, r.w0_2 tag, boolean visible, p.h_2 uiState, t6.c_2 onAction, int limit, int offset) {
        this.variant = 1;
        this.route = route;
        this.callbacks = callbacks;
        this.model = model;
        this.heading = heading;
        this.hint = hint;
        this.tag = tag;
        this.visible = visible;
        this.uiState = uiState;
        this.onAction = onAction;
        this.limit = limit;
        this.offset = offset;
    }
}
