/*
 * Holds seven captured values in untyped fields and, on invoke, runs one of two bodies chosen by
 * $r8$classId, which each constructor fixes: the first constructor sets 0 and the second sets 1.
 * Case 0 builds a SubmitAction from the mail states, caching it through Q and m0 on the first
 * argument, and hands it to u0.k5_2.j along with an enabled flag. Any other id forwards the seven
 * values to SettingsScreen. The two constructors lay out the fields differently, so each case must
 * cast f$0 to f$6 to the types its own constructor stored.
 */
package app.ui3;

import app.auth.AuthClient.AuthStatus;
import app.mail.MailApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.settings2.SettingsScreensKt;

public final class ComposableBlock implements app.fn.Action2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    /**
     * Arguments are not stored in declaration order: f$0 takes the first state, f$1 the scope, f$2
     * the strings and f$4 the MailApi. Case 0 of invoke reads them in this layout.
     */
    public ComposableBlock(e7.z_2 coroutineScope, MailApi mailApi, u0.z6_2 appStrings, y0.w0_2 mutableState3, y0.w0_2 mutableState32, y0.w0_2 mutableState33, y0.w0_2 mutableState34) {
        this.$r8$classId = 0;
        this.f$0 = mutableState3;
        this.f$1 = coroutineScope;
        this.f$2 = appStrings;
        this.f$3 = mutableState32;
        this.f$4 = mailApi;
        this.f$5 = mutableState33;
        this.f$6 = mutableState34;
    }

    public ComposableBlock(String str, AuthStatus authStatus, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int i) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$1 = authStatus;
        this.f$2 = action;
        this.f$3 = action2;
        this.f$4 = action3;
        this.f$5 = action4;
        this.f$6 = action5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 SubmitAction = (y0.f0_2) obj;
        int $dirty = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                y0.w0_2 $errorMarkerId$delegate = (y0.w0_2) this.f$0;
                e7.z_2 $vm = (e7.z_2) this.f$1;
                u0.z6_2 $repo = (u0.z6_2) this.f$2;
                y0.w0_2 $startEmailId$delegate = (y0.w0_2) this.f$3;
                MailApi $onCreateNew = (MailApi) this.f$4;
                y0.w0_2 $onOpenThread = (y0.w0_2) this.f$5;
                y0.w0_2 $onArchive = (y0.w0_2) this.f$6;
                if (SubmitAction.T($dirty & 1, ($dirty & 3) != 2)) {
                    // The button is enabled only when the text in the state held by f$5 is not
                    // blank; for example, "  " gives false.
                    boolean z = !StringsKt.isBlank((String) $onOpenThread.getValue());
                    // The non-short-circuit | makes every g and i call run on each pass. The
                    // cached SubmitAction is rebuilt when any of them returns true or when Q
                    // returns y0.j_2.a. f$5 and f$6 are not part of the check, so a cached
                    // SubmitAction keeps the state objects it was built with.
                    boolean zChanged = SubmitAction.g($errorMarkerId$delegate) | SubmitAction.i($vm) | SubmitAction.g($repo) | SubmitAction.g($startEmailId$delegate) | SubmitAction.i($onCreateNew);
                    Object objRememberedValue = SubmitAction.Q();
                    if (zChanged || objRememberedValue == y0.j_2.a) {
                        objRememberedValue = new SubmitAction($vm, $onCreateNew, $repo, $onArchive, $onOpenThread, $errorMarkerId$delegate, $startEmailId$delegate);
                        SubmitAction.m0(objRememberedValue);
                    }
                    u0.k5_2.j((Function0) objRememberedValue, null, z, null, null, null, InboxComposablesKt.CHAT_CONTENT_24, SubmitAction, 805306368, 506);
                    break;
                } else {
                    SubmitAction.W();
                    break;
                }
            default:
                // y0.p_2.J(1) is passed as the last argument in place of $dirty.
                SettingsScreensKt.SettingsScreen((String) this.f$0, (AuthStatus) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (Function0) this.f$4, (Function0) this.f$5, (Function0) this.f$6, SubmitAction, y0.p_2.J(1));
                break;
        }
        return unit;
    }
}
