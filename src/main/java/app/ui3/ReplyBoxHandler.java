/*
 * Calls ScheduleSendUi.ScheduleComposer again with the eight values captured at construction,
 * passing them in order along with the composer.
 */
package app.ui3;

import app.mail.MailApi;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyBoxHandler implements app.fn.Action2 {
    public final String label;
    public final MailApi state;
    public final boolean expanded;
    public final List items;
    public final Function1 onSelect;
    public final String hint;
    public final Function1 onDismiss;
    public final boolean visible;

    public ReplyBoxHandler(String label, MailApi state, boolean expanded, List items, Function1 onSelect, String hint, Function1 onDismiss, boolean visible, int flags) {
        this.label = label;
        this.state = state;
        this.expanded = expanded;
        this.items = items;
        this.onSelect = onSelect;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = y0.p_2.updateChangedFlags(7);
        // onSelect and onDismiss must also be t6.c_2 at runtime, or these casts throw
        // ClassCastException.
        ScheduleSendUi.ScheduleComposer(this.label, this.state, this.expanded, this.items, (t6.c_2) this.onSelect, this.hint, (t6.c_2) this.onDismiss, this.visible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
