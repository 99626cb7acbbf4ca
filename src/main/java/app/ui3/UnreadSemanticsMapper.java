/*
 * Behaviour depends on kind. Kind 0 passes "Unread" to w2.y_2.c on a semantics builder. Any other
 * kind maps an EmailSummary to a copy with adjusted read fields.
 */
package app.ui3;

import app.mail.EmailSummary;

public final class UnreadSemanticsMapper implements t6.c_2 {
    public final int kind;
    public final EmailSummary item;
    public final boolean isRead;

    public UnreadSemanticsMapper(EmailSummary emailSummary, boolean isRead, int kind) {
        this.kind = kind;
        this.item = emailSummary;
        this.isRead = isRead;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                w2.a0_2 semanticsBuilder = (w2.a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsBuilder, "$this$semantics");
                boolean isRead = this.item.isRead;
                boolean isAnswered = this.item.isAnswered;
                // "Unread" is added only when the item is neither read nor answered and the
                // constructor's isRead flag is false. If any of the three is true, no label is
                // added.
                if (!isRead && !isAnswered && !this.isRead) {
                    w2.y_2.c(semanticsBuilder, "Unread");
                }
                return kotlin.Unit.INSTANCE;
            default:
                EmailSummary emailSummary = (EmailSummary) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailSummary, "it");
                // The read value comes from the captured item, not from the argument. For example,
                // item.isRead false with flag true gives true, and the flag itself is passed as
                // the next value.
                return EmailSummary.copy$default(emailSummary, this.item.isRead || this.isRead, this.isRead, false, 6655);
        }
    }
}
