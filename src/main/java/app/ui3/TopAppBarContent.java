/*
 * Emits a set of buttons when c is invoked with a composer and an Integer. If searchVisible holds
 * true, it shows the search-option toggles and a dismiss button. Otherwise it shows an optional
 * filter button, an onAction button, an ActionRunner button and then the caller's content. Each
 * callback object is read back with Q, and a new one is made and stored with m0 only when one of
 * its inputs is reported changed or the read value equals y0.j_2.a. Each branch opens its own c0
 * group and closes it with q(false).
 */
package app.ui3;

import android.content.Context;

import app.chat2.StateUpdateAction;
import app.mail.MailApi;
import app.mail.SearchOptions;
import app.research.MethodReferenceAdapter;
import app.schedule.ActionRunner;

import u0.k5_2;
import u0.z6_2;

public final class TopAppBarContent implements t6.f_2 {
    public final InboxState viewModel;
    /**
     * Despite its name, this field holds a MailboxViewModel; the adapter built in c refers to its
     * setOptions method.
     */
    public final MailboxViewModel searchOptions;
    public final Context context;
    public final y0.w0_2 searchVisible;
    public final boolean showFilters;
    public final t6.a_2 onAction;
    public final MailApi api;
    public final e7.z_2 scope;
    public final z6_2 snackbarState;
    public final j1.f_2 content;

    public TopAppBarContent(InboxState viewModel, MailboxViewModel searchOptions, Context context, y0.w0_2 searchVisible, boolean showFilters, t6.a_2 onAction, MailApi api, e7.z_2 scope, z6_2 snackbarState, j1.f_2 content) {
        this.viewModel = viewModel;
        this.searchOptions = searchOptions;
        this.context = context;
        this.searchVisible = searchVisible;
        this.showFilters = showFilters;
        this.onAction = onAction;
        this.api = api;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.content = content;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        y0.f0_2 composer = (y0.f0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Example: for intValue 16 the whole body is skipped and composer.W runs. For 17 it is
        // drawn.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            Boolean bool = (Boolean) searchVisible.getValue();
            y0.c_2 companion = y0.j_2.a;
            if (bool.booleanValue()) {
                composer.c0(-1924731432);
                SearchOptions options = viewModel.options;
                boolean proceed = composer.i(searchOptions);
                Object proceed2 = composer.Q();
                // The MethodReferenceAdapter bound to setOptions is rebuilt only when
                // composer.i(searchOptions) reports a change, or when the stored value equals the
                // companion.
                if (proceed || proceed2 == companion) {
                    MethodReferenceAdapter methodReferenceAdapter = new MethodReferenceAdapter(1, searchOptions, MailboxViewModel.class, "setOptions", "setOptions(Lcom/example/mailapp/email/SearchOptions;)V", 0, 0, 14);
                    composer.m0(methodReferenceAdapter);
                    proceed2 = methodReferenceAdapter;
                }
                MailScreensKt.showToggleSetting(options, (t6.c_2) (u6.h_2) proceed2, context, composer, 0);
                // A bitwise OR is used instead of ||, so both composer.g and composer.i always
                // run. A change in either one rebuilds the DismissAction.
                boolean tree = composer.g(searchVisible) | composer.i(searchOptions);
                Object dismissAction = composer.Q();
                if (tree || dismissAction == companion) {
                    dismissAction = new DismissAction(searchOptions, searchVisible, 1);
                    composer.m0(dismissAction);
                }
                k5_2.f((t6.a_2) dismissAction, null, false, null, InboxComposablesKt.COMPOSE_LAMBDA_21, composer, 196608, 30);
                composer.q(false);
            } else {
                composer.c0(-1924480270);
                // When showFilters is false, no button is emitted, but a group with a different
                // key is still opened. This keeps the q(false) below matched in both cases.
                if (showFilters) {
                    composer.c0(769204815);
                    boolean tree3 = composer.g(searchVisible);
                    Object showAction = composer.Q();
                    if (tree3 || showAction == companion) {
                        showAction = new StateUpdateAction(searchVisible, 28);
                        composer.m0(showAction);
                    }
                    k5_2.f((t6.a_2) showAction, null, false, null, InboxComposablesKt.COMPOSE_LAMBDA_22, composer, 196608, 30);
                } else {
                    composer.c0(-1933085312);
                }
                composer.q(false);
                k5_2.f(onAction, null, false, null, InboxComposablesKt.COMPOSE_LAMBDA_23, composer, 196608, 30);
                // The same non-short-circuit OR runs over four inputs; a change in context, api,
                // scope or snackbarState rebuilds the ActionRunner.
                boolean changed = composer.i(context) | composer.i(api) | composer.i(scope) | composer.g(snackbarState);
                Object runAction = composer.Q();
                if (changed || runAction == companion) {
                    ActionRunner actionRunner = new ActionRunner(context, api, scope, snackbarState, 8);
                    composer.m0(actionRunner);
                    runAction = actionRunner;
                }
                k5_2.f((t6.a_2) runAction, null, false, null, InboxComposablesKt.COMPOSE_LAMBDA_24, composer, 196608, 30);
                // The caller's content is drawn after the three buttons with changed value 0, and
                // before the outer group is closed by q(false).
                content.d(composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
