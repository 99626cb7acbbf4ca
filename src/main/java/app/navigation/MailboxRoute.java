/*
 * Three destinations share one class through mode: 0 shows one message's detail, 1 shows the
 * compose screen, and any other value shows the login screen. The first constructor takes an
 * explicit mode with a MailApi. The second fixes mode 2 and stores the app in the same accounts
 * field, which m casts back per branch. The detail and compose branches pass an authenticated flag
 * read from accountState, false when it holds null. The login branch passes w6.a_2.a a flag from
 * navController.b() and an activity-based v1_2 object, then gives LoginScreen a callback built
 * from the app, nav controller and account state.
 */
package app.navigation;

import android.app.Activity;
import android.os.BaseBundle;

import app.auth.AuthStatus;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import app.login.LoginScreenKt;

import app.mail.MailApi;

import app.ui3.InboxComposablesKt;
import app.ui3.MessageDetailKt;

import p.v1_2;

import y0.w0_2;

public final class MailboxRoute implements t6.g_2 {
    public final int mode;
    public final Object accounts;
    public final n4.u_2 navController;
    /**
     * Holds an AuthStatus in modes 0 and 1, which read it directly. In mode 2 it is only captured
     * by the login callback.
     */
    public final w0_2 accountState;

    public MailboxRoute(MailApi mailApi, n4.u_2 navController, w0_2 mutableState3, int mode) {
        this.mode = mode;
        this.accounts = mailApi;
        this.navController = navController;
        this.accountState = mutableState3;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                MailApi accounts = (MailApi) this.accounts;
                m.m_2 animatedScope = (m.m_2) scopeArg;
                n4.d_2 navBackStackEntry = (n4.d_2) entryArg;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "read");
                // When the bundle is null, acct, folder and uid all become "".
                BaseBundle it = navBackStackEntry.k.a();
                String acct = it != null ? it.getString("acct") : null;
                if (acct == null) {
                    acct = "";
                }
                // "-" stands for no account.
                if (acct.equals("-")) {
                    // After this step acct is null for "-", "" for a missing key, or the given id,
                    // so "-" and a missing key reach the screen differently.
                    acct = null;
                }
                String folder = it != null ? it.getString("folder") : null;
                if (folder == null) {
                    folder = "";
                }
                String uid = it != null ? it.getString("uid") : null;
                if (uid == null) {
                    uid = "";
                }
                n4.u_2 navController = this.navController;
                boolean navChanged = composer.i(navController);
                Object backLambda = composer.Q();
                if (navChanged || backLambda == y0.j_2.a) {
                    backLambda = new n4.f_2(navController, 8);
                    composer.m0(backLambda);
                }
                AuthStatus value = (AuthStatus) this.accountState.getValue();
                // authenticated is read only when the status is non-null; a null status yields
                // false.
                MessageDetailKt.MessageDetailScreen(accounts, acct, folder, uid, (kotlin.jvm.functions.Function0) backLambda, value != null && value.authenticated, composer, 0);
                break;
            case 1:
                MailApi accounts2 = (MailApi) this.accounts;
                m.m_2 animatedScope2 = (m.m_2) scopeArg;
                n4.d_2 navBackStackEntry2 = (n4.d_2) entryArg;
                y0.f0_2 composer2 = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                n4.u_2 navController2 = this.navController;
                boolean navChanged2 = composer2.i(navController2);
                Object backLambda2 = composer2.Q();
                if (navChanged2 || backLambda2 == y0.j_2.a) {
                    backLambda2 = new n4.f_2(navController2, 15);
                    composer2.m0(backLambda2);
                }
                AuthStatus value2 = (AuthStatus) this.accountState.getValue();
                // Six null slots and the mask 0b11111100 are passed. The boolean uses the same
                // null-checked authenticated test as the detail branch.
                InboxComposablesKt.ComposeScreen(accounts2, (t6.a_2) backLambda2, null, null, null, null, null, null, value2 != null && value2.authenticated, composer2, 0, 0b11111100);
                break;
            default:
                WraithOdysseusApp wraithOdysseusApp = (WraithOdysseusApp) this.accounts;
                m.m_2 animatedScope3 = (m.m_2) scopeArg;
                n4.d_2 navBackStackEntry3 = (n4.d_2) entryArg;
                y0.f0_2 composer3 = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                // The value from composer3.k(c.n_2.a) is cast to Activity and throws
                // ClassCastException if it is another type.
                Activity activity = (Activity) composer3.k(c.n_2.a);
                n4.u_2 navController3 = this.navController;
                // True only when navController3.b() returns non-null; it is recomputed on each
                // call.
                boolean backEnabled = navController3.b() != null;
                boolean activityChanged = composer3.i(activity);
                Object activityFinishLambda = composer3.Q();
                y0.c_2 empty = y0.j_2.a;
                if (activityChanged || activityFinishLambda == empty) {
                    activityFinishLambda = new v1_2(3, activity);
                    composer3.m0(activityFinishLambda);
                }
                w6.a_2.a(backEnabled, (t6.a_2) activityFinishLambda, composer3, 0, 0);
                w0_2 accountState3 = this.accountState;
                // The login callback is rebuilt when the account state, the app or the nav
                // controller changes. CallbackTask with code 20 captures all three.
                boolean loginChanged = composer3.g(accountState3) | composer3.i(wraithOdysseusApp) | composer3.i(navController3);
                Object loginLambda = composer3.Q();
                if (loginChanged || loginLambda == empty) {
                    loginLambda = new app.research.CallbackTask(wraithOdysseusApp, navController3, accountState3, 20);
                    composer3.m0(loginLambda);
                }
                LoginScreenKt.LoginScreen((kotlin.jvm.functions.Function0) loginLambda, composer3, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public MailboxRoute(n4.u_2 navController, w0_2 mutableState3, WraithOdysseusApp wraithOdysseusApp) {
        // This fixes mode at 2, which m's default branch handles, and accounts holds the app
        // rather than a MailApi.
        this.mode = 2;
        this.navController = navController;
        this.accountState = mutableState3;
        this.accounts = wraithOdysseusApp;
    }
}
