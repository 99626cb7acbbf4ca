/*
 * Wraps a dismiss callback with a busy flag that is fixed at construction, so a change in busy
 * needs a new instance.
 */
package q;

/**
 * A dialog's dismiss request that is ignored while its work runs: kind 1 the calendar's quick-add
 * dialog (busy = parsing), kind 2 the memory editor (busy = saving). Both run onDismiss only when
 * not busy.
 */
public final class f_2 implements t6.a_2 {
    public final int kind;
    public final t6.a_2 onDismiss;
    public final boolean busy;

    public f_2(int kind, t6.a_2 onDismiss, boolean busy) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        // While busy is true the request is dropped, not queued; nothing runs it later.
        if (!this.busy) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
