/*
 * Composable content for the compose screen's top app bar, run with the row scope. It emits three
 * buttons. The first has an action built from the launcher and is disabled while sending holds
 * true. The second and third get the enabled flag, and the third sends through a cached
 * SendRequestAction. Each button's action is cached in the composer and recreated only when
 * nothing is cached yet or the values it captures have changed, so repeated recompositions reuse
 * the same action object.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.chat2.MimeTypeAction;
import app.chat2.StateUpdateAction;
import app.mail.MailApi;
import app.mail.SendRequest;
import app.research.AccountScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import theme.Dimens;
import theme.Theme;
import u0.k5_2;

public final class TopBarContent implements t6.Action3 {
    public final c.q_2 launcher;
    public final boolean enabled;
    public final MutableState uploads;
    public final MutableState body;
    public final SendRequest request;
    public final List accounts;
    public final MutableIntState accountIndex;
    public final MutableState toRecipients;
    public final MutableState toInput;
    public final MutableState ccRecipients;
    public final MutableState ccInput;
    public final MutableState bccRecipients;
    public final MutableState bccInput;
    public final MutableState subject;
    public final MutableState sending;
    public final MutableState pending;
    public final CoroutineScope scope;
    public final MailApi api;
    public final MutableState draftUid;
    public final MutableState draftFolder;
    public final Context context;
    public final Function0 onSent;
    public final MutableState pickerVisible;
    public final MutableState errorMessage;
    public final MutableState confirmSend;

    /**
     * Takes the same state as SendRequestAction plus launcher, enabled and pickerVisible; launcher
     * serves only the first button and pickerVisible only the second.
     */
    public TopBarContent(c.q_2 action, boolean isEnabled, MutableState uploads, MutableState body, SendRequest sendRequest, List accounts, MutableIntState accountIndex, MutableState toRecipients, MutableState toInput, MutableState ccRecipients, MutableState ccInput, MutableState bccRecipients, MutableState bccInput, MutableState subject, MutableState sending, MutableState pending, CoroutineScope coroutineScope, MailApi emailApi, MutableState draftUid, MutableState draftFolder, Context context, Function0 onSent, MutableState pickerVisible, MutableState errorMessage, MutableState confirmSend) {
        this.launcher = action;
        this.enabled = isEnabled;
        this.uploads = uploads;
        this.body = body;
        this.request = sendRequest;
        this.accounts = accounts;
        this.accountIndex = accountIndex;
        this.toRecipients = toRecipients;
        this.toInput = toInput;
        this.ccRecipients = ccRecipients;
        this.ccInput = ccInput;
        this.bccRecipients = bccRecipients;
        this.bccInput = bccInput;
        this.subject = subject;
        this.sending = sending;
        this.pending = pending;
        this.scope = coroutineScope;
        this.api = emailApi;
        this.draftUid = draftUid;
        this.draftFolder = draftFolder;
        this.context = context;
        this.onSent = onSent;
        this.pickerVisible = pickerVisible;
        this.errorMessage = errorMessage;
        this.confirmSend = confirmSend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.v1_2 rowScope = (v.v1_2) obj;
        y0.f0_2 composer = (y0.f0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Bit 0 and the 0x11 bits of the flags go to composer.T, and only if it returns true are
        // the buttons emitted; otherwise the else branch runs.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            c.q_2 action = this.launcher;
            // A new MimeTypeAction is stored when this launcher check reports a change or the
            // cached value is the marker y0.j_2.a, so the action wraps the current launcher.
            boolean changed = composer.i(action);
            Object objQ = composer.Q();
            y0.c_2 marker = y0.j_2.a;
            if (changed || objQ == marker) {
                objQ = new MimeTypeAction(action, 2);
                composer.m0(objQ);
            }
            Function0 pickAction = (Function0) objQ;
            MutableState sending = this.sending;
            // Disabled while sending is true: the third argument is the negation of sending.
            k5_2.f(pickAction, null, !(Boolean) sending.getValue(), null, InboxComposablesKt.COMPOSE_LAMBDA_13, composer, 196608, 26);
            Object objQ2 = composer.Q();
            // The schedule button's action depends only on pickerVisible, which is a stable state
            // object, so it is created once and then reused.
            if (objQ2 == marker) {
                objQ2 = new StateUpdateAction((y0.w0_2) this.pickerVisible, 16);
                composer.m0(objQ2);
            }
            Function0 showPickerAction = (Function0) objQ2;
            j1.f_2 sectionContent = InboxComposablesKt.COMPOSE_LAMBDA_14;
            boolean enabled = this.enabled;
            // The picker button receives the same enabled flag as the send button below.
            k5_2.f(showPickerAction, null, enabled, null, sectionContent, composer, 196614, 26);
            e0.d_2 shape = e0.e_2.a;
            v.o1_2 defaultPadding = u0.d0_2.a;
            int padding = Dimens.padding;
            long accent = Theme.colors().accent;
            // Example for the colours: if accent equals 16L, containerColor becomes defaults.a,
            // and otherwise accent itself is used. The other three colours follow the same rule
            // with unspecified.
            long unspecified = w1.q_2.g;
            u0.c0_2 defaults = u0.d0_2.a((u0.k1_2) composer.k(u0.m1_2.a));
            // 16L marks an unspecified colour, which falls back to the defaults
            long containerColor = accent == 16L ? defaults.a : accent;
            long contentColor = unspecified != 16L ? unspecified : defaults.b_3;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
            // The last colour reuses the unspecified variable, which keeps its value unless it
            // equals 16L, in which case it becomes defaults.d.
            if (unspecified != 16L) {
                defaults.getClass();
            } else {
                unspecified = defaults.d;
            }
            u0.c0_2 colors = new u0.c0_2(containerColor, contentColor, disabledContainerColor, unspecified);
            p1.q_2 modifier = v.c_2.z(p1.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
            // invalid becomes true if any captured value fails its check: composer.g is applied to
            // the states and onSent, and composer.i to the request, accounts, scope, api and
            // context.
            boolean invalid = composer.g(this.uploads);
            invalid |= composer.g(this.body);
            invalid |= composer.i(this.request);
            invalid |= composer.i(this.accounts);
            invalid |= composer.g(this.accountIndex);
            invalid |= composer.g(this.toRecipients);
            invalid |= composer.g(this.toInput);
            invalid |= composer.g(this.ccRecipients);
            invalid |= composer.g(this.ccInput);
            invalid |= composer.g(this.bccRecipients);
            invalid |= composer.g(this.bccInput);
            invalid |= composer.g(this.subject);
            invalid |= composer.g(sending);
            invalid |= composer.g(this.pending);
            invalid |= composer.i(this.scope);
            invalid |= composer.i(this.api);
            invalid |= composer.g(this.draftUid);
            invalid |= composer.g(this.draftFolder);
            invalid |= composer.i(this.context);
            // errorMessage and confirmSend are passed to the action but are not part of this
            // check, so replacing only those two keeps the cached action.
            invalid |= composer.g(this.onSent);
            Object objQ3 = composer.Q();
            // A fresh SendRequestAction is stored when a checked input changed or nothing is
            // cached yet, so the send button captures the states of this composition.
            if (invalid || objQ3 == marker) {
                SendRequestAction sendRequestAction = new SendRequestAction(this.scope, this.request, this.accounts, this.accountIndex, this.toRecipients, this.toInput, this.ccRecipients, this.ccInput, this.bccRecipients, this.bccInput, this.subject, this.body, this.uploads, sending, this.errorMessage, this.pending, this.api, this.context, this.onSent, this.draftUid, this.draftFolder, this.confirmSend);
                composer.m0(sendRequestAction);
                objQ3 = sendRequestAction;
            }
            // The button label is an AccountScreenContent built with the sending state and mode 3.
            k5_2.b((Function0) (u6.h_2) objQ3, modifier, enabled, shape, colors, null, null, null, j1.l_2.d(-934392289, new AccountScreenContent((y0.w0_2) sending, 3), composer), composer, 805309488, 480);
        } else {
            // Taken when composition of the buttons is skipped, so no action is created or
            // updated.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
