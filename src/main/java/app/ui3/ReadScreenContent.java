/*
 * Supplies the body of a screen that receives padding, a composer and change flags, and draws one
 * of two layouts chosen by variant. Variant 0 builds the mailbox column: i5_2.c while loading or
 * refreshing, error captions, account and folder/filter selectors, then a no-accounts label,
 * EmailListContent or UiLambda, the last two inside w0.j_2.a with a remembered MailActionRunner.
 * Variant 1 builds the account column: avatar header with name and role, a two-factor row driven
 * by the AuthResult in flowState, any failure message, the change-password section and a footer
 * button. Both constructors fill the same untyped fields, and c casts them back according to
 * variant.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.auth.AuthClient;
import app.auth.AuthResult;
import app.auth.AuthStatus;
import app.auth.Loading;
import app.auth.ToggleFailure;
import app.auth.ToggleSuccess;
import app.chat2.UiLambda;
import app.research.ActionRunner;
import app.research.MethodReferenceAdapter;
import app.settings2.SettingsScreensKt;
import app.settings2.SettingsTask;
import app.ui.icons.IconRegistry;
import theme.Theme;
import u0.e8_2;
import u0.i5_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.z6_2;

public final class ReadScreenContent implements t6.f_2 {
    public final int variant;
    /**
     * Variant 0: the InboxState; variant 1: the AuthClient.
     */
    public final Object model;
    /**
     * Variant 0: the MailboxViewModel; variant 1: the coroutine scope.
     */
    public final Object callbacks;
    /**
     * Variant 0: a state holder passed on to UiLambda; variant 1: the snackbar state.
     */
    public final Object stateHolder;
    /**
     * Variant 0: a title state passed on to UiLambda; variant 1: the user name, which may be null.
     */
    public final Object title;
    /**
     * Variant 0: the list handed to UiLambda; variant 1: the AuthStatus, which may be null.
     */
    public final Object items;
    /**
     * Variant 0: a Boolean that hides the folder and filter selectors when true; variant 1: the
     * current AuthResult.
     */
    public final y0.w0_2 flowState;
    /**
     * Variant 0: the one-argument onChange callback; variant 1: the no-argument footer onClick.
     */
    public final kotlin.Function scope;

    public ReadScreenContent(InboxState mailboxState, MailboxViewModel viewModel, y0.w0_2 flowState, y0.w0_2 stateHolder, List items, t6.c_2 onChange, y0.w0_2 title) {
        this.variant = 0;
        this.model = mailboxState;
        this.callbacks = viewModel;
        this.flowState = flowState;
        this.stateHolder = stateHolder;
        this.items = items;
        this.scope = onChange;
        this.title = title;
    }

    /**
     * Account variant; a null status hides the role line and a null title falls back to a fixed
     * label.
     */
    public ReadScreenContent(AuthClient client, e7.z_2 scope, z6_2 strings, String title, AuthStatus status, y0.w0_2 flowState, t6.a_2 onClick) {
        this.variant = 1;
        this.model = client;
        this.callbacks = scope;
        this.stateHolder = strings;
        this.title = title;
        this.items = status;
        this.flowState = flowState;
        this.scope = onClick;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        int currentVariant = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.c_2 emptySlot = y0.j_2.a;
        p1.n_2 modifier = p1.n_2.a;
        kotlin.Function scope = this.scope;
        y0.l2_2 flowState = this.flowState;
        Object items = this.items;
        Object title = this.title;
        Object stateHolder = this.stateHolder;
        Object callbacks = this.callbacks;
        Object model = this.model;
        switch (currentVariant) {
            case 0:
                {
                    InboxState inbox = (InboxState) model;
                    MailboxViewModel viewModel = (MailboxViewModel) callbacks;
                    y0.w0_2 holder = (y0.w0_2) stateHolder;
                    List list = (List) items;
                    t6.c_2 onChange = (t6.c_2) scope;
                    y0.w0_2 titleState = (y0.w0_2) title;
                    v.k1_2 padding = (v.k1_2) paddingArg;
                    y0.f0_2 composer = (y0.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Bits 2 and 4 (mask 6) hold the padding's status; when both are clear it is
                    // settled here as 4 if composer.g(padding) returns true, else 2. Worked
                    // example: changed 16 with g false gives 18, so the render flag (changed &
                    // 0x13) != 18 is false; changed 0 gives 2 or 4 and the flag stays true.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        p1.q_2 paddedModifier = v.c_2.u(modifier, padding).c(v.y1_2.c);
                        v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.m();
                        p1.q_2 materialized = p1.a_2.c(paddedModifier, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 constructor = o2.g_2.b;
                        // Opens the outer column node: l with the constructor when composer.S is
                        // set, p0 otherwise, then the H and D updates. The node stays open until
                        // the q(true) at the end of this branch.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                        y0.p_2.H(localMap, o2.g_2.e, composer);
                        y0.p_2.H(compositeKey, o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(materialized, o2.g_2.d, composer);
                        boolean loading = inbox.loading;
                        String error = inbox.problem;
                        boolean syncing = inbox.refreshing;
                        boolean noAccounts = inbox.noAccounts;
                        // Both arms call c0 and then q(false), keeping every c0 matched on each
                        // path; the same pairing runs through the rest of c and must be kept when
                        // editing a branch.
                        if (!loading && !syncing) {
                            composer.c0(-567416000);
                            composer.q(false);
                        } else {
                            composer.c0(-17978670);
                            i5_2.c(v.y1_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.q(false);
                        }
                        // The single problem string gets a caption only when non-null; the
                        // q(false) after the if closes whichever c0 ran.
                        if (error == null) {
                            composer.c0(-557263284);
                        } else {
                            composer.c0(-557263283);
                            InboxComposablesKt.CaptionText(error, ((u0.k1_2) composer.k(u0.m1_2.a)).w, composer, 0);
                        }
                        composer.q(false);
                        composer.c0(-17973767);
                        // Each entry of inbox.errors adds one caption after the problem caption;
                        // an empty list adds none.
                        Iterator iterator = inbox.errors.iterator();
                        while (iterator.hasNext()) {
                            InboxComposablesKt.CaptionText((String) iterator.next(), ((u0.k1_2) composer.k(u0.m1_2.a)).w, composer, 0);
                        }
                        composer.q(false);
                        // Account selectors need noAccounts false and a non-empty accounts list;
                        // either condition failing hides them.
                        if (!noAccounts && !inbox.accounts.isEmpty()) {
                            composer.c0(-557059892);
                            List accounts = inbox.accounts;
                            boolean allUnread = inbox.allUnread;
                            String selectedAccount = inbox.accountId;
                            Map unreadCounts = inbox.unread;
                            // Remembered function references, recreated when the view model changes
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.Q();
                            if (viewModelChanged || remembered == emptySlot) {
                                remembered = new ActionRunner(0, viewModel, MailboxViewModel.class, "selectAllUnread", "selectAllUnread()V", 0, 0, 17);
                                composer.m0(remembered);
                            }
                            t6.a_2 onSelectAllUnread = (t6.a_2) (u6.h_2) remembered;
                            boolean viewModelChanged2 = composer.i(viewModel);
                            Object remembered2 = composer.Q();
                            if (viewModelChanged2 || remembered2 == emptySlot) {
                                remembered2 = new MethodReferenceAdapter(1, viewModel, MailboxViewModel.class, "selectAccount",
                                        "selectAccount(Ljava/lang/String;)V", 0, 0, 15);
                                composer.m0(remembered2);
                            }
                            // Receives the remembered select-all and select-account callbacks
                            // along with the unread counts map and the current account id.
                            MailScreensKt.showAccounts(accounts, allUnread, selectedAccount, unreadCounts, onSelectAllUnread, (t6.c_2) (u6.h_2) remembered2, composer, 0);
                        } else {
                            composer.c0(-567416000);
                        }
                        composer.q(false);
                        // Folder and filter selectors are hidden in all-unread mode, with no
                        // accounts, or while flowState holds true; flowState must hold a non-null
                        // Boolean here, or the cast or unboxing fails.
                        if (!inbox.allUnread && !noAccounts && !(Boolean) flowState.getValue()) {
                            composer.c0(-556843574);
                            List folders = inbox.folders;
                            String selectedFolder = inbox.folder;
                            String selectedFilter = inbox.filter;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.Q();
                            if (viewModelChanged || remembered == emptySlot) {
                                remembered = new MethodReferenceAdapter(1, viewModel, MailboxViewModel.class, "selectFolder",
                                        "selectFolder(Ljava/lang/String;)V", 0, 0, 16);
                                composer.m0(remembered);
                            }
                            t6.c_2 onSelectFolder = (t6.c_2) (u6.h_2) remembered;
                            boolean viewModelChanged2 = composer.i(viewModel);
                            Object remembered2 = composer.Q();
                            if (viewModelChanged2 || remembered2 == emptySlot) {
                                remembered2 = new MethodReferenceAdapter(1, viewModel, MailboxViewModel.class, "selectFilter",
                                        "selectFilter(Ljava/lang/String;)V", 0, 0, 17);
                                composer.m0(remembered2);
                            }
                            MailScreensKt.showFolderFilters(folders, selectedFolder, selectedFilter, onSelectFolder, (t6.c_2) (u6.h_2) remembered2, composer, 0);
                        } else {
                            composer.c0(-567416000);
                        }
                        composer.q(false);
                        // Emptiness is judged on the list in use: the search results when found is
                        // non-null, else the scheduled list when isScheduled() is true, else
                        // visibleEmails(). Example: found empty but visibleEmails() non-empty
                        // still counts as nothing to show.
                        boolean nothingToShow = (inbox.found != null ? inbox.found : inbox.isScheduled() ? inbox.scheduled : inbox.visibleEmails()).isEmpty();
                        // noAccounts wins over every other case. The empty branch needs all four
                        // of loaded, no problem string, not refreshing and nothing to show, so
                        // before the first load finishes an empty inbox still takes the list
                        // branch.
                        if (noAccounts) {
                            composer.c0(-17953879);
                            MailScreensKt.showLabel("No enabled email accounts. Add or enable one in the web UI.", composer, 6);
                            composer.q(false);
                        } else if (inbox.loaded && error == null && !syncing && nothingToShow) {
                            composer.c0(-17948494);
                            boolean refreshing = inbox.refreshing;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.Q();
                            if (viewModelChanged || remembered == emptySlot) {
                                // Each branch remembers its own MailActionRunner, built with 5
                                // here and 6 below; its invoke becomes the callback passed to
                                // w0.j_2.a.
                                remembered = new MailActionRunner(viewModel, 5);
                                composer.m0(remembered);
                            }
                            // Passes the refreshing flag, the remembered runner's invoke and
                            // EmailListContent for this inbox, wrapped by j1.l_2.d under its own
                            // key.
                            w0.j_2.a(refreshing, ((kotlin.jvm.functions.Function0) remembered)::invoke, v.y1_2.c, null, null, null,
                                    j1.l_2.d(2120468752, new EmailListContent(inbox, 0), composer), composer, 1573248);
                            composer.q(false);
                        } else {
                            composer.c0(-17933343);
                            boolean refreshing = inbox.refreshing;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.Q();
                            if (viewModelChanged || remembered == emptySlot) {
                                remembered = new MailActionRunner(viewModel, 6);
                                composer.m0(remembered);
                            }
                            w0.j_2.a(refreshing, ((kotlin.jvm.functions.Function0) remembered)::invoke, v.y1_2.c, null, null, null,
                                    j1.l_2.d(296162544, new UiLambda(list, inbox, viewModel, onChange, holder, titleState), composer), composer, 1573248);
                            composer.q(false);
                        }
                        // Closes the outer column opened before the indicator.
                        composer.q(true);
                    } else {
                        // Skipped pass: nothing is emitted and the previous output is left as is.
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Casts follow the account constructor's mapping of arguments to fields.
                    AuthClient client = (AuthClient) model;
                    e7.z_2 coroutineScope = (e7.z_2) callbacks;
                    z6_2 snackbar = (z6_2) stateHolder;
                    String userName = (String) title;
                    AuthStatus status = (AuthStatus) items;
                    t6.a_2 onClick = (t6.a_2) scope;
                    v.k1_2 padding = (v.k1_2) paddingArg;
                    y0.f0_2 composer = (y0.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    boolean render = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    o2.f2_2 composerNode = composer.a_3;
                    if (composer.T(forceFlag, render)) {
                        p1.q_2 scrollModifier = p.m_2.u(v.c_2.u(v.y1_2.c, padding), p.m_2.t(composer), true);
                        v.d_2 top = v.i_2.c;
                        p1.g_2 start = p1.b_2.p;
                        v.u_2 columnPolicy = v.s_2.a(top, start, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.m();
                        p1.q_2 materialized = p1.a_2.c(scrollModifier, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 constructor = o2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        // The node setters are kept in locals because the header, name column,
                        // security row, label column and footer reuse them along with constructor.
                        o2.e_2 setMeasurePolicy = o2.g_2.f;
                        y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
                        o2.e_2 setLocalMap = o2.g_2.e;
                        y0.p_2.H(localMap, setLocalMap, composer);
                        Integer boxedKey = compositeKey;
                        o2.e_2 setCompositeKey = o2.g_2.g;
                        y0.p_2.H(boxedKey, setCompositeKey, composer);
                        o2.d_2 updateNode = o2.g_2.h;
                        y0.p_2.D(composer, updateNode);
                        o2.e_2 setModifier = o2.g_2.d;
                        y0.p_2.H(materialized, setModifier, composer);
                        p1.q_2 fullWidth = v.y1_2.c(modifier, 1.0F);
                        // 16 and 12 feed both the header's modifier and its row arrangement; 16 is
                        // reused for the security row and the failure message's modifier.
                        float largeSpacing = 16;
                        float mediumSpacing = 12;
                        p1.q_2 headerModifier = v.c_2.w(fullWidth, largeSpacing, mediumSpacing);
                        p1.h_2 centerVertically = p1.b_2.n;
                        v.u1_2 headerPolicy = v.t1_2.a(v.i_2.g(mediumSpacing), centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        y0.j1_2 headerLocalMap = composer.m();
                        p1.q_2 headerMaterialized = p1.a_2.c(headerModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(headerPolicy, setMeasurePolicy, composer);
                        y0.p_2.H(headerLocalMap, setLocalMap, composer);
                        y0.p_2.H(headerKey, setCompositeKey, composer);
                        y0.p_2.D(composer, updateNode);
                        y0.p_2.H(headerMaterialized, setModifier, composer);
                        // Avatar gets the raw user name, which may be null, together with 40.
                        SettingsScreensKt.Avatar(userName, 40, composer, 48, 0);
                        v.u_2 nameColumnPolicy = v.s_2.a(top, start, composer, 0);
                        int nameKey = Long.hashCode(composer.T);
                        y0.j1_2 nameLocalMap = composer.m();
                        p1.q_2 nameMaterialized = p1.a_2.c(modifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(nameColumnPolicy, setMeasurePolicy, composer);
                        y0.p_2.H(nameLocalMap, setLocalMap, composer);
                        y0.p_2.H(nameKey, setCompositeKey, composer);
                        y0.p_2.D(composer, updateNode);
                        y0.p_2.H(nameMaterialized, setModifier, composer);
                        // A null name is shown as "Signed in" in the text, while the avatar above
                        // still receives null.
                        String displayName = userName == null ? "Signed in" : userName;
                        y0.m2_2 localTypography = m8.a;
                        e8_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((l8) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        // The role line is drawn only when a status exists; isAdmin chooses
                        // "Admin" or "User".
                        if (status == null) {
                            composer.c0(-1613180278);
                        } else {
                            composer.c0(-1613180277);
                            e8_2.b(status.isAdmin ? "Admin" : "User", null, Theme.colors().muted, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((l8) composer.k(localTypography)).o, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // The first q(true) closes the name column, the second the header row.
                        composer.q(true);
                        composer.q(true);
                        // The same separator call follows the security block and the
                        // change-password section.
                        k5_2.e(null, 0.0F, w1.q_2.c(0.4F, Theme.colors().outline), composer, 0, 3);
                        p1.q_2 securityRowModifier = v.c_2.w(v.y1_2.c(modifier, 1.0F), largeSpacing, 14);
                        v.u1_2 securityRowPolicy = v.t1_2.a(v.i_2.g(largeSpacing), centerVertically, composer, 54);
                        int securityRowKey = Long.hashCode(composer.T);
                        y0.j1_2 securityRowLocalMap = composer.m();
                        p1.q_2 securityRowMaterialized = p1.a_2.c(securityRowModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(securityRowPolicy, setMeasurePolicy, composer);
                        y0.p_2.H(securityRowLocalMap, setLocalMap, composer);
                        y0.p_2.H(securityRowKey, setCompositeKey, composer);
                        y0.p_2.D(composer, updateNode);
                        y0.p_2.H(securityRowMaterialized, setModifier, composer);
                        // Security row: icon, a weighted label column, then the two-factor status
                        // read from flowState.
                        b2.g_2 securityIcon = (b2.g_2) IconRegistry.securityIcon.getValue();
                        y0.m2_2 localColors = u0.m1_2.a;
                        long primaryColor = ((u0.k1_2) composer.k(localColors)).a;
                        u0.v2_2.b(securityIcon, null, v.y1_2.j(modifier, 20), primaryColor, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.d1 weight = new v.d1(1.0F, true);
                        v.u_2 labelColumnPolicy = v.s_2.a(top, start, composer, 0);
                        int labelColumnKey = Long.hashCode(composer.T);
                        y0.j1_2 labelColumnLocalMap = composer.m();
                        p1.q_2 labelColumnMaterialized = p1.a_2.c(weight, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(labelColumnPolicy, setMeasurePolicy, composer);
                        y0.p_2.H(labelColumnLocalMap, setLocalMap, composer);
                        y0.p_2.H(labelColumnKey, setCompositeKey, composer);
                        y0.p_2.D(composer, updateNode);
                        y0.p_2.H(labelColumnMaterialized, setModifier, composer);
                        e8_2.b("Two-factor authentication", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((l8) composer.k(localTypography)).j, composer, 6, 0, 65534);
                        e8_2.b("Set up or turned off in the web UI", null, Theme.colors().muted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((l8) composer.k(localTypography)).o, composer, 6, 0, 65530);
                        composer.q(true);
                        // Loading shows i5_2.a, ToggleSuccess shows On or Off, and ToggleFailure
                        // shows Unknown. Any other AuthResult, including null, closes its group
                        // and throws e7.s_2, so a new AuthResult subtype needs a branch here.
                        AuthResult authState = (AuthResult) flowState.getValue();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(authState, Loading.INSTANCE)) {
                            composer.c0(-1069109394);
                            i5_2.a(v.y1_2.j(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.q(false);
                        } else if (authState instanceof ToggleSuccess) {
                            composer.c0(-1069105740);
                            boolean enabled = ((ToggleSuccess) authState).enabled;
                            String label = enabled ? "On" : "Off";
                            long labelColor;
                            // Example: enabled false gives "Off" in Theme's muted color; true
                            // gives "On" colored from the same entry as the security icon.
                            if (enabled) {
                                composer.c0(-1069103086);
                                labelColor = ((u0.k1_2) composer.k(localColors)).a;
                                composer.q(false);
                            } else {
                                composer.c0(-1069102672);
                                composer.q(false);
                                labelColor = Theme.colors().muted;
                            }
                            e8_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 131066);
                            composer.q(false);
                        } else {
                            if (!(authState instanceof ToggleFailure)) {
                                composer.c0(-1069111349);
                                composer.q(false);
                                throw new e7.s_2();
                            }
                            composer.c0(-1069100951);
                            e8_2.b("Unknown", null, Theme.colors().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 6, 0, 131066);
                            composer.q(false);
                        }
                        // Closes the security row.
                        composer.q(true);
                        // flowState is read again for the message below the row. Only
                        // ToggleFailure produces one, drawn with the same color entry w that the
                        // mailbox error captions use.
                        AuthResult latestState = (AuthResult) flowState.getValue();
                        ToggleFailure failure;
                        if (latestState instanceof ToggleFailure) {
                            failure = (ToggleFailure) latestState;
                        } else {
                            failure = null;
                        }
                        if (failure == null) {
                            composer.c0(331260727);
                        } else {
                            composer.c0(331260728);
                            String message = failure.message;
                            long errorColor = ((u0.k1_2) composer.k(localColors)).w;
                            z2.n0_2 messageStyle = ((l8) composer.k(localTypography)).l;
                            e8_2.b(message, v.c_2.x(modifier, largeSpacing, 0.0F, 2), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, messageStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        k5_2.e(null, 0.0F, w1.q_2.c(0.4F, Theme.colors().outline), composer, 0, 3);
                        // The SettingsTask is remembered and rebuilt when the client, scope or
                        // snackbar changes; the non-short-circuit | makes all three checks run on
                        // every pass.
                        boolean inputsChanged = composer.i(client) | composer.i(coroutineScope) | composer.g(snackbar);
                        Object task = composer.Q();
                        if (inputsChanged || task == emptySlot) {
                            task = new SettingsTask(client, coroutineScope, snackbar, null);
                            composer.m0(task);
                        }
                        // The task is passed as t6.f_2, the same three-argument interface this
                        // class implements.
                        SettingsScreensKt.ChangePasswordSection((t6.f_2) task, composer, 0);
                        k5_2.e(null, 0.0F, w1.q_2.c(0.4F, Theme.colors().outline), composer, 0, 3);
                        p1.q_2 footerFullWidth = v.y1_2.c(modifier, 1.0F);
                        float smallSpacing = 4;
                        p1.q_2 footerModifier = v.c_2.w(footerFullWidth, smallSpacing, smallSpacing);
                        // The footer row holds only the k5_2.j call, which receives onClick and
                        // SettingsScreensKt.buttonContent.
                        v.u1_2 footerPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
                        int footerKey = Long.hashCode(composer.T);
                        y0.j1_2 footerLocalMap = composer.m();
                        p1.q_2 footerMaterialized = p1.a_2.c(footerModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(footerPolicy, setMeasurePolicy, composer);
                        y0.p_2.H(footerLocalMap, setLocalMap, composer);
                        y0.p_2.H(footerKey, setCompositeKey, composer);
                        y0.p_2.D(composer, updateNode);
                        y0.p_2.H(footerMaterialized, setModifier, composer);
                        k5_2.j(onClick, null, false, null, null, null, SettingsScreensKt.buttonContent, composer, 805306368, 510);
                        // Closes the footer row, then the outer column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
