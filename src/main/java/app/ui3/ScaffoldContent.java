/*
 * Runs a screen action when invoked. a forwards the stored scope, screen and drawer state, title,
 * content and the four bar and host slots to MessageDetailKt.runAction. With them it passes a new
 * ReloadJob built from the mail API, the message, the scope and the drawer state. index only picks
 * the ReloadJob's first argument.
 */
package app.ui3;

import app.mail.EmailMessage;
import app.mail.MailApi;
import u0.z6_2;

public final class ScaffoldContent implements functions.Action {
    public final int index;
    public final MailApi sendParams;
    public final EmailMessage sendOptions;
    public final e7.z_2 scope;
    public final z6_2 drawerState;
    public final y0.w0_2 screenState;
    public final String title;
    public final t6.a_2 content;
    public final y0.w0_2 topBar;
    public final y0.w0_2 bottomBar;
    public final y0.w0_2 snackbarHost;
    public final y0.w0_2 fab;

    /**
     * Parameter order differs from field order: index comes last here but is stored first. content
     * must be a Kotlin Function0, because a casts it to one.
     */
    public ScaffoldContent(MailApi mailApi, EmailMessage emailMessage, e7.z_2 scope, z6_2 drawerState, y0.w0_2 screenState, String title, t6.a_2 content, y0.w0_2 topBar, y0.w0_2 bottomBar, y0.w0_2 snackbarHost, y0.w0_2 fab, int index) {
        this.index = index;
        this.sendParams = mailApi;
        this.sendOptions = emailMessage;
        this.scope = scope;
        this.drawerState = drawerState;
        this.screenState = screenState;
        this.title = title;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.fab = fab;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Index 0 passes 1 to ReloadJob and every other index passes 0. All other
                // runAction arguments, including the null and the true, are the same in both
                // branches.
                MessageDetailKt.runAction(this.scope, this.screenState, this.drawerState.real, this.title, (kotlin.jvm.functions.Function0) this.content, this.topBar, this.bottomBar, this.snackbarHost, this.fab, null, true, new ReloadJob(1, this.sendParams, this.sendOptions, this.scope, this.drawerState));
                break;
            default:
                MessageDetailKt.runAction(this.scope, this.screenState, this.drawerState.real, this.title, (kotlin.jvm.functions.Function0) this.content, this.topBar, this.bottomBar, this.snackbarHost, this.fab, null, true, new ReloadJob(0, this.sendParams, this.sendOptions, this.scope, this.drawerState));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
