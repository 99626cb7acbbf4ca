/*
 * Turns a tapped EmailAttachment into one background job: variant 0 opens it through OpenFileJob,
 * variant 1 exports it through CalendarExportJob. Each constructor fixes the variant and stores
 * the context, mail API, message id, shared states, coroutine scope and snackbar state that g
 * later hands to the job. When g runs, it builds the job and goes on only if busyState holds null.
 * It then writes the attachment's key into busyState and launches SimpleDrawerSheet on the scope
 * with the job, busyState, scope and snackbar state.
 */
package app.ui3;

import android.content.Context;

import app.mail.EmailAttachment;
import app.mail.MailApi;
import app.research.SimpleDrawerSheet;
import u0.z6_2;

public final class AttachmentActions extends u6.h_2 implements t6.c_2 {
    /**
     * 0 selects the open branch of g and 1 the calendar branch; g sends every value other than 0
     * to the calendar branch.
     */
    public final int variant;
    public final Context context;
    public final MailApi emailApi;
    public final String messageId;
    public final y0.w0_2 attachmentState;
    public final y0.w0_2 errorState;
    public final e7.z_2 scope;
    /**
     * Holds the key of the attachment whose job is in progress, or null when none is; g reads it
     * as a String.
     */
    public final y0.w0_2 busyState;
    public final z6_2 snackbarState;

    /**
     * Builds the calendar-export variant. The two constructors take the same types and differ only
     * in order: here MailApi comes before Context and the snackbar before busyState, the reverse
     * of the open constructor. The super call passes arity 1 plus the name and JVM signature of
     * the referenced function.
     */
    public AttachmentActions(MailApi emailApi, Context context, String messageId, y0.w0_2 attachmentState, y0.w0_2 errorState, e7.z_2 scope, z6_2 snackbarState, y0.w0_2 busyState) {
        super(1, u6.i_2.class, "addToCalendar", "ReadScreen$addToCalendar(Lcom/example/mailclient/email/EmailApi;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Lcom/example/mailclient/email/EmailAttachment;)V", 0);
        this.variant = 1;
        this.emailApi = emailApi;
        this.context = context;
        this.messageId = messageId;
        this.attachmentState = attachmentState;
        this.errorState = errorState;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.busyState = busyState;
    }

    /**
     * Builds the open-attachment variant; its job later receives neither the scope nor the
     * snackbar state, which go only to SimpleDrawerSheet.
     */
    public AttachmentActions(Context context, MailApi emailApi, String messageId, y0.w0_2 attachmentState, y0.w0_2 errorState, e7.z_2 scope, y0.w0_2 busyState, z6_2 snackbarState) {
        super(1, u6.i_2.class, "openAttachment", "ReadScreen$openAttachment(Landroid/content/Context;Lcom/example/mailclient/email/EmailApi;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Lcom/example/mailclient/email/EmailAttachment;)V", 0);
        this.variant = 0;
        this.context = context;
        this.emailApi = emailApi;
        this.messageId = messageId;
        this.attachmentState = attachmentState;
        this.errorState = errorState;
        this.scope = scope;
        this.busyState = busyState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    EmailAttachment attachment = (EmailAttachment) obj;
                    // A null attachment fails here with an exception naming p0, before any job is
                    // built or any state is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachment, "p0");
                    Context context = this.context;
                    MailApi emailApi = this.emailApi;
                    String messageId = this.messageId;
                    y0.w0_2 attachmentState = this.attachmentState;
                    y0.w0_2 errorState = this.errorState;
                    // The job is created on every call, even when the busy check below then
                    // discards it.
                    OpenFileJob task = new OpenFileJob(context, attachment, emailApi, messageId, attachmentState, errorState);
                    y0.w0_2 busyState = this.busyState;
                    // Only one attachment action runs at a time
                    if ((String) busyState.getValue() == null) {
                        // The key is written before the launch, so another call arriving before
                        // the coroutine starts already finds busyState non-null and does nothing.
                        busyState.setValue(MessageDetailKt.attachmentKey(attachmentState, attachment));
                        e7.z_2 scope = this.scope;
                        z6_2 snackbarState = this.snackbarState;
                        e7.c0_2.s(scope, null, new SimpleDrawerSheet(task, busyState, scope, snackbarState), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    EmailAttachment attachment = (EmailAttachment) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachment, "p0");
                    MailApi emailApi = this.emailApi;
                    Context context = this.context;
                    String messageId = this.messageId;
                    y0.w0_2 attachmentState = this.attachmentState;
                    y0.w0_2 errorState = this.errorState;
                    e7.z_2 scope = this.scope;
                    z6_2 snackbarState = this.snackbarState;
                    // Unlike the open job, this one also receives the scope and snackbar state.
                    CalendarExportJob task = new CalendarExportJob(attachment, emailApi, context, messageId, attachmentState, errorState, scope, snackbarState);
                    y0.w0_2 busyState = this.busyState;
                    // Same guard as the open branch, reading the same busyState field, so while a
                    // key is stored neither branch launches anything.
                    if ((String) busyState.getValue() == null) {
                        busyState.setValue(MessageDetailKt.attachmentKey(attachmentState, attachment));
                        e7.c0_2.s(scope, null, new SimpleDrawerSheet(task, busyState, scope, snackbarState), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
