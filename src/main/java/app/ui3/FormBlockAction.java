/*
 * Runs one message action through MessageDetailKt.runAction, passing the scope, states, strings
 * and callback captured at construction. It also passes a MoveOrArchiveJob built from the MailApi,
 * the string f$1 and two states. $r8$classId only picks the job's last argument: 0 passes 2, 1
 * passes 0, and any other value passes 1. The true flag is the same in every case.
 */
package app.ui3;

import app.mail.MailApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormBlockAction implements t6.Action {
    public final int $r8$classId;
    public final MailApi f$0;
    public final String f$1;
    public final y0.w0_2 f$2;
    public final y0.w0_2 f$3;
    public final e7.z_2 f$4;
    public final y0.w0_2 f$5;
    public final u0.z6_2 f$6;
    public final String f$7;
    public final Function0 f$8;
    public final y0.w0_2 f$9;
    public final y0.w0_2 f$10;

    /**
     * The final int becomes $r8$classId. Every other argument is stored unchanged, and each invoke
     * builds a new MoveOrArchiveJob from it.
     */
    public FormBlockAction(MailApi mailApi, String str, y0.w0_2 mutableState3, y0.w0_2 mutableState32, e7.z_2 coroutineScope, y0.w0_2 mutableState33, u0.z6_2 appStrings, String str2, Function0 action, y0.w0_2 mutableState34, y0.w0_2 mutableState35, int i) {
        this.$r8$classId = i;
        this.f$0 = mailApi;
        this.f$1 = str;
        this.f$2 = mutableState3;
        this.f$3 = mutableState32;
        this.f$4 = coroutineScope;
        this.f$5 = mutableState33;
        this.f$6 = appStrings;
        this.f$7 = str2;
        this.f$8 = action;
        this.f$9 = mutableState34;
        this.f$10 = mutableState35;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // The same states are passed to runAction and to the job. The null leaves the
                // success message out.
                MessageDetailKt.runAction(this.f$4, this.f$5, this.f$6.real, this.f$7, this.f$8, this.f$10, this.f$2, this.f$3, this.f$9, null, true, new MoveOrArchiveJob(this.f$0, this.f$1, this.f$2, this.f$3, 2));
                break;
            case 1:
                // Arguments reach runAction in the order f$4, f$5, f$6.real, f$7, f$8, f$10, f$2,
                // f$3, f$9, not in field order; f$10 comes before f$2.
                MessageDetailKt.runAction(this.f$4, this.f$5, this.f$6.real, this.f$7, this.f$8, this.f$10, this.f$2, this.f$3, this.f$9, null, true, new MoveOrArchiveJob(this.f$0, this.f$1, this.f$2, this.f$3, 0));
                break;
            default:
                MessageDetailKt.runAction(this.f$4, this.f$5, this.f$6.real, this.f$7, this.f$8, this.f$10, this.f$2, this.f$3, this.f$9, null, true, new MoveOrArchiveJob(this.f$0, this.f$1, this.f$2, this.f$3, 1));
                break;
        }
        return unit;
    }
}
