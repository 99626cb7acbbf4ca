/*
 * Applies the entered recipient text through ScheduleSendUi.applyRecipients, using the list and
 * the two callbacks captured at construction. $r8$classId 0 takes a keyboard action argument and
 * always applies. Any other id takes a u1.x_2 argument and applies only when its b() is false and
 * the text is not blank.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyboardActionHandler implements app.fn.Action1 {
    public final int $r8$classId;
    public final String f$0;
    public final Function1 f$1;
    public final List f$2;
    public final Function1 f$3;

    public KeyboardActionHandler(String str, Function1 function1, List list, Function1 function12, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = function1;
        this.f$2 = list;
        this.f$3 = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                f0.z0_2 keyboardActionHandler = (f0.z0_2) obj;
                Intrinsics.checkNotNullParameter(keyboardActionHandler, "$this$KeyboardActions");
                // The callbacks are passed as method references to invoke, so applyRecipients gets
                // new function objects bound to the stored ones.
                ScheduleSendUi.applyRecipients(this.f$1::invoke, this.f$2, this.f$3::invoke, this.f$0);
                break;
            default:
                u1.x_2 state = (u1.x_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Blank text such as "  " is skipped here, while case 0 passes it on unchecked.
                if (!state.b() && !StringsKt.isBlank(this.f$0)) {
                    ScheduleSendUi.applyRecipients(this.f$1::invoke, this.f$2, this.f$3::invoke, this.f$0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
