package app.ui3;

import app.mail.EmailSummary;
import app.mail.Neighbours;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 moves to the next message, any other variant to the previous one.
 */
public final class ErrorNoticeAction implements t6.Action {
    public final int variant;
    public final Neighbours noticeSource;
    public final y0.w0_2 titleState;
    public final y0.w0_2 bodyState;
    public final y0.w0_2 dismissState;

    public ErrorNoticeAction(Neighbours noticeSource, y0.w0_2 titleState, y0.w0_2 bodyState, y0.w0_2 dismissState, int variant) {
        this.variant = variant;
        this.noticeSource = noticeSource;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EmailSummary next = this.noticeSource.next;
                // At the end of the list there is no neighbour and the action does nothing.
                if (next != null) {
                    MessageDetailKt.applyAccount(this.titleState, this.bodyState, this.dismissState, next);
                }
                return Unit.INSTANCE;
            default:
                EmailSummary previous = this.noticeSource.previous;
                if (previous != null) {
                    MessageDetailKt.applyAccount(this.titleState, this.bodyState, this.dismissState, previous);
                }
                return Unit.INSTANCE;
        }
    }
}
