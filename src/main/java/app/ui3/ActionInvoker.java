/*
 * Holds the data and callbacks for one message row and forwards all of them to
 * MailScreensKt.showMessageRow each time d is called with a composer. Nothing is computed here
 * except the flags argument. The row's summary, label, selected and starred state and the five
 * callbacks pass through in the same order they were given.
 */
package app.ui3;

public final class ActionInvoker implements t6.e_2 {
    public final app.mail.EmailSummary summary;
    public final String label;
    public final boolean selected;
    public final boolean starred;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onStar;
    public final kotlin.jvm.functions.Function0 onArchive;
    public final kotlin.jvm.functions.Function0 onDelete;

    public ActionInvoker(app.mail.EmailSummary summary, String label, boolean selected, boolean starred, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onStar, kotlin.jvm.functions.Function0 onArchive, kotlin.jvm.functions.Function0 onDelete, int flags) {
        this.summary = summary;
        this.label = label;
        this.selected = selected;
        this.starred = starred;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onStar = onStar;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is dropped.
        y0.f0_2 composer = (y0.f0_2) obj;
        ((Integer) obj2).intValue();
        // The flags handed on come from y0.p_2.J(1), not from the caller, so every call passes the
        // same value.
        int changed = y0.p_2.J(1);
        MailScreensKt.showMessageRow(this.summary, this.label, this.selected, this.starred, this.onClick, this.onLongClick, this.onStar, this.onArchive, this.onDelete, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
