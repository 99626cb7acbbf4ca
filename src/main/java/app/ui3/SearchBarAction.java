/*
 * Shows the message detail screen for the stored MailApi, three strings, callback and flag. Both
 * $r8$classId branches make the same MessageDetailKt.MessageDetailScreen call, with the first
 * invoke argument cast to y0.f0_2.
 */
package app.ui3;

import app.mail.MailApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarAction implements app.fn.Action2 {
    public final int $r8$classId;
    public final MailApi f$0;
    public final String f$1;
    public final String f$2;
    public final String f$3;
    public final Function0 f$4;
    public final boolean f$5;

    /**
     * The int i is not stored; only i2 becomes $r8$classId.
     */
    public SearchBarAction(MailApi mailApi, String str, String str2, String str3, Function0 action, boolean z, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = mailApi;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = action;
        this.f$5 = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                MessageDetailKt.MessageDetailScreen(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (y0.f0_2) obj, y0.p_2.J(1));
                break;
            default:
                MessageDetailKt.MessageDetailScreen(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (y0.f0_2) obj, y0.p_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
