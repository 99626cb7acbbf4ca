/*
 * Two-argument callback that takes a composer object and an int of flags and fills a top bar
 * through u0.x_2.b in one of two layouts. The layout depends on whether the captured InboxState
 * has its selecting flag set. The constructor only stores the captured values, and invoke reads
 * them. The selecting layout uses only the InboxState and the MailboxViewModel. The other layout
 * also passes the reply and draft states, the context, the callback, the MailApi, the scope, the
 * SnackbarHostState and the navigator into its title and actions content.
 */
package app.ui3;

import android.content.Context;

import app.research.ComposeLambda2;
import app.research.ContentLambda;
import kotlinx.coroutines.CoroutineScope;
import app.mail.MailApi;
import kotlin.Unit;
import app.chat2.ComposeLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import u0.j8_2;
import u0.k8_2;
import androidx.compose.runtime.MutableState;

public final class ReadContent implements app.fn.Action2 {
    public final InboxState $viewModel;
    public final MailboxViewModel $uiState;
    public final MutableState $replyState;
    public final MutableState $draftState;
    public final Context $context;
    public final boolean $showTopBar;
    public final t6.a_2 $callback;
    /**
     * The field names do not match the types: $snackbarState holds the MailApi and $emailApi holds
     * the SnackbarHostState, as the constructor assigns them.
     */
    public final MailApi $snackbarState;
    public final CoroutineScope $scope;
    public final SnackbarHostState $emailApi;
    public final j1.f_2 $navigator;

    public ReadContent(InboxState inboxState, MailboxViewModel mailboxViewModel, MutableState mutableState, MutableState mutableState2, Context context, boolean bl, t6.a_2 callback, MailApi emailApi, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, j1.f_2 navigator) {
        this.$viewModel = inboxState;
        this.$uiState = mailboxViewModel;
        this.$replyState = mutableState;
        this.$draftState = mutableState2;
        this.$context = context;
        this.$showTopBar = bl;
        this.$callback = callback;
        this.$snackbarState = emailApi;
        this.$scope = coroutineScope;
        this.$emailApi = snackbarHostState;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        y0.f0_2 composer = (y0.f0_2) object;
        int n2 = (Integer) object2;
        // The test looks at the low bit of the int argument and at whether its two low bits equal
        // 2. When the test fails, no bar is built and only W is called.
        if (composer.T(n2 & 1, (n2 & 3) != 2)) {
            InboxState inboxState = this.$viewModel;
            boolean bl = inboxState.selecting;
            MailboxViewModel mailboxViewModel = this.$uiState;
            if (bl) {
                // Each branch brackets its calls between c0, with its own constant key, and
                // q(false). The two keys differ, so the branches stay distinct.
                composer.c0(-1660003486);
                j1.f_2 titleContent = j1.l_2.d(627821892, new ComposeLambda2(28, inboxState), composer);
                j1.f_2 navigationContent = j1.l_2.d(-240105470, new ComposeLambda2(29, mailboxViewModel), composer);
                j1.f_2 actionsContent = j1.l_2.d(1649389753, new app.research.ComposableLambda(5, mailboxViewModel), composer);
                float f = k8_2.a;
                // In this branch title, navigation and actions are all filled. Title comes from
                // inboxState, and navigation and actions come from mailboxViewModel. The colors
                // come from k8_2.a applied to field n of the value read through u0.m1_2.a.
                u0.x_2.b(titleContent, null, navigationContent, actionsContent, 0.0f, null, k8_2.a(((u0.k1_2) composer.k(u0.m1_2.a)).n, composer), composer, 3462, 178);
                composer.q(false);
            } else {
                composer.c0(-1659472797);
                float f = k8_2.a;
                j8_2 colors = k8_2.a(((u0.k1_2) composer.k(u0.m1_2.a)).n, composer);
                // Here the navigation slot is null. The title receives the reply and draft states,
                // and the actions content receives all the remaining captured values. The scope
                // and the SnackbarHostState are wrapped first, and $replyState must be a y0.w0_2,
                // or the cast throws ClassCastException.
                u0.x_2.b(j1.l_2.d(48899341, new ComposeLambda(inboxState, mailboxViewModel, this.$replyState, this.$draftState, 5), composer), null, null,
                        j1.l_2.d(1055547842, new TopAppBarContent(inboxState, mailboxViewModel, this.$context, (y0.w0_2) this.$replyState, this.$showTopBar, this.$callback, this.$snackbarState, e7.z_2.of(this.$scope), new u0.z6_2(this.$emailApi), this.$navigator), composer), 0.0f, null, colors, composer, 3078,
                        182);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // Both paths return Unit.INSTANCE, so the result carries no information.
        return Unit.INSTANCE;
    }
}
