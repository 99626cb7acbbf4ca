/*
 * Packs six composable bodies into one two-argument callable. Each constructor fixes kind and
 * fills the shared payload fields, and d dispatches on kind when invoked with a composer and a
 * change mask. Kinds 1, 3, 4 and the default case only unpack the fields and forward them to a
 * screen function. Kind 0 emits a layout node inline, and kind 2 wraps three content lambdas for
 * x_2.b. Which field holds which argument depends on the constructor, so the constructor and its
 * case in d must agree.
 */
package app.ui5;

import app.calendar.CalEvent;
import app.calendar.CalendarState;
import app.calendar.CalendarUiKt;
import app.auth.AuthClient;
import app.auth.AuthClient.AuthStatus;
import app.mail.Neighbours;
import app.ui3.MailScreensKt;
import app.ui3.ComposeContentLambda;
import app.settings2.SettingsScreensKt;
import app.skills.ComposeScreenLambda;
import app.research.ReportStateSetter;
import navigation.BackLambda;

import java.time.LocalDate;
import java.util.List;

import m2.o0_2;
import m2.w_2;

import u0.j8_2;
import u0.k1_2;
import u0.k8_2;
import u0.m1_2;
import u0.x_2;

import y0.f0_2;
import y0.j1_2;
import y0.w0_2;

import t6.a_2;
import t6.c_2;
import t6.e_2;

// Several composable lambdas share this class; `kind` selects the body.
public final class ComposeBlock implements e_2 {
    /**
     * Selects the branch in d. Values 0 to 4 have their own cases, and any other value falls to
     * the default event-row branch.
     */
    public final int kind;
    /**
     * Each branch casts the payload fields back to the types its constructor stored, so a
     * mismatched kind and constructor fails with ClassCastException only when d runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final kotlin.Function fifth;

    /**
     * Stores onSignIn in fifth and onAddAccount in fourth, the reverse of parameter order. Case 3
     * reads them back the same way, so AccountScreen still receives sign-in first.
     */
    public ComposeBlock(String title, AuthStatus status, AuthClient authClient, a_2 onSignIn, a_2 onAddAccount, int flags) {
        this.kind = 3;
        this.first = title;
        this.second = status;
        this.third = authClient;
        this.fifth = onSignIn;
        this.fourth = onAddAccount;
    }

    @Override
    public final Object d(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                f0_2 $composer = (f0_2) firstArg;
                int changed = ((Number) secondArg).intValue();
                // The body runs unless the mask says nothing changed. For example, changed = 2
                // gives (changed & 3) == 2, which lets the composer skip and take the else branch.
                if ($composer.T(changed & 1, (changed & 3) != 2)) {
                    // Q returns the remembered slot, and y0.j_2.a marks it empty. The
                    // ReportStateSetter over second is therefore created once, stored with m0, and
                    // reused on later recompositions.
                    Object onPositioned = $composer.Q();
                    if (onPositioned == y0.j_2.a) {
                        onPositioned = new ReportStateSetter((w0_2) this.second, 12);
                        $composer.m0(onPositioned);
                    }
                    p1.q_2 modifier = w_2.m((p1.q_2) this.first, (c_2) onPositioned);
                    o0_2 measurePolicy = v.o_2.d(p1.b_2.d, true);
                    // The composer's long key T is hashed to an int and handed to the node below
                    // along with the local map and materialized modifier.
                    int $changed = Long.hashCode($composer.T);
                    j1_2 localMap = $composer.m();
                    p1.q_2 materializedModifier = p1.a_2.c(modifier, $composer);
                    o2.f_2 factory = o2.g_2.b;
                    // Opens the node. When S is set, a new node is created from factory; otherwise
                    // p0 reuses the existing one. Measure policy, locals, key hash and modifier
                    // then go through y0.p_2.H and D in this order.
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(factory);
                    } else {
                        $composer.p0();
                    }
                    y0.p_2.H(measurePolicy, o2.g_2.f, $composer);
                    y0.p_2.H(localMap, o2.g_2.e, $composer);
                    y0.p_2.H($changed, o2.g_2.g, $composer);
                    y0.p_2.D($composer, o2.g_2.h);
                    y0.p_2.H(materializedModifier, o2.g_2.d, $composer);
                    ((j1.f_2) this.third).d($composer, 0);
                    ((m0.c_2) this.fourth).b((a_2) this.fifth, $composer, 6);
                    // Closes the node after third and fourth have emitted their content. fourth
                    // receives fifth and the constant mask 6.
                    $composer.q(true);
                } else {
                    $composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) this.second;
                String str2 = (String) this.third;
                c_2 function1 = (c_2) this.fourth;
                c_2 function12 = (c_2) this.fifth;
                // Like the other forwarding branches, it passes y0.p_2.J of a constant instead of
                // secondArg, so the incoming mask is not forwarded.
                MailScreensKt.showFolderFilters((List) this.first, str, str2, function1, function12, (f0_2) firstArg, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                f0_2 $composer2 = (f0_2) firstArg;
                int changed2 = ((Number) secondArg).intValue();
                if ($composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    float containerElevation = k8_2.a;
                    // The colours come from field n of the k1_2 read from local m1_2.a.
                    j8_2 appColors = k8_2.a(((k1_2) $composer2.k(m1_2.a)).n, $composer2);
                    // Each slot is wrapped by j1.l_2.d under its own fixed integer key. first
                    // feeds both the top bar and the floating button.
                    e_2 topBar = j1.l_2.d(1692355462, new ComposeContentLambda(1, (Neighbours) this.first), $composer2);
                    e_2 snackbarHost = j1.l_2.d(-93047800, new BackLambda((a_2) this.fifth, 11), $composer2);
                    e_2 floatingActionButton = j1.l_2.d(386264561, new ComposeScreenLambda((Neighbours) this.first, (w0_2) this.second, (w0_2) this.third, (w0_2) this.fourth), $composer2);
                    x_2.b(topBar, null, snackbarHost, floatingActionButton, 0.0f, null, appColors, $composer2, 3462, 178);
                } else {
                    $composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String str3 = (String) this.first;
                AuthStatus authStatus = (AuthStatus) this.second;
                AuthClient authClient = (AuthClient) this.third;
                a_2 action = (a_2) this.fifth;
                a_2 action2 = (a_2) this.fourth;
                // Unlike the other branches, the composer is obtained through f0_2.unwrap rather
                // than a direct cast. The two actions are cast to Function0.
                SettingsScreensKt.AccountScreen(str3, authStatus, authClient, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) action2, f0_2.unwrap(firstArg), y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                CalendarState calendarState = (CalendarState) this.second;
                LocalDate localDate = (LocalDate) this.third;
                c_2 function13 = (c_2) this.fourth;
                c_2 function14 = (c_2) this.fifth;
                // Forwards with the constant 24577 instead of the 1 used by the other forwarding
                // branches.
                CalendarUiKt.agendaList(list, calendarState, localDate, function13, function14, (f0_2) firstArg, y0.p_2.J(24577));
                return kotlin.Unit.INSTANCE;
            default:
                CalEvent calEvent = (CalEvent) this.first;
                LocalDate localDate2 = (LocalDate) this.second;
                List list2 = (List) this.third;
                c_2 function15 = (c_2) this.fourth;
                c_2 function16 = (c_2) this.fifth;
                CalendarUiKt.eventRow(calEvent, localDate2, list2, function15, function16, (f0_2) firstArg, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * General constructor for kinds 1, 4 and anything else. Arguments land in first to fifth in
     * parameter order.
     */
    public ComposeBlock(Object first, Object second, Object third, c_2 fourth, c_2 fifth, int flags, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; }

    /**
     * Kind 0: the modifier, the state given to the positioning callback, the child content, the
     * receiver drawn second, and the lambda it is given.
     */
    public ComposeBlock(p1.q_2 arg0, w0_2 arg1, j1.f_2 arg2, m0.c_2 arg3, a_2 arg4) { this.kind = 0; this.first = arg0; this.second = arg1; this.third = arg2; this.fourth = arg3; this.fifth = arg4; }

    /**
     * Kind 2: the a_2 goes into fifth for the snackbar slot, and the three states fill second to
     * fourth, which the floating-button lambda receives together with first.
     */
    public ComposeBlock(Neighbours arg0, a_2 arg1, w0_2 arg2, w0_2 arg3, w0_2 arg4) { this.kind = 2; this.first = arg0; this.fifth = arg1; this.second = arg2; this.third = arg3; this.fourth = arg4; }
}
