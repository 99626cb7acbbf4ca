/*
 * Supplies two composable bodies, selected by kind. Kind 0 forwards stored chat-list data and
 * callbacks to ChatDrawer. Kind 1 builds a scaffold with a remembered snackbar host slot and
 * remembered padded content, which receives the app, the clients, the navigation controller, the
 * drawer state and five mutable states. Both kinds share the untyped fields: each constructor
 * fills them in its own layout, and invoke reads them back in that same layout.
 */
package app.navigation;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import app.chat.ChatApiClient;
import app.archive.ChatsListStore;
import app.auth.AuthClient.AuthStatus;
import app.mail.MailApi;
import app.ui3.ComposeContentLambda;

import composable.ComposableLambdas;

import screens.ChatScreenDeps;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import layout.ZeroInsets;

import material.DrawerStateHolder;
import material.ScaffoldComposables;
import androidx.compose.material3.SnackbarHostState;

import navigation.NavController;

import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import runtime.MutableState;
import compose.MutableState3;

public final class MailScreenContent implements app.fn.Action2 {
    /**
     * Set by the constructor: 1 for the scaffold constructor and 0 for the drawer one; invoke
     * treats any value other than 0 as the scaffold.
     */
    public final int kind;
    /**
     * The untyped fields below are reused across kinds, and their names do not match what each
     * kind stores in them. The constructors and the matching invoke branch are the only record of
     * which value sits where, so all three must change together.
     */
    public final Object state;
    public final Object viewModel;
    /**
     * subject and fallbackTitle hold the same values in both kinds and are passed on unchanged.
     */
    public final String subject;
    public final Object sender;
    public final Object sections;
    public final Object accountId;
    public final String fallbackTitle;
    public final Object session;
    public final Object stateHolder;
    public final Object scope;
    public final Object navState;
    public final Object viewState;
    public final Object onBack;
    public final Object onOpen;
    public final Object onClose;

    public MailScreenContent(ChatScreenDeps requestBuilder,
            WraithOdysseusApp wraithOdysseusApp,
            CoroutineScope coroutineScope,
            ChatApiClient chatApiClient,
            MailApi mailApi,
            String subject,
            String fallbackTitle,
            NavController navController,
            DrawerStateHolder drawerState,
            SnackbarHostState snackbarHostState,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState) {
        // Stores the scaffold dependencies in the shared fields; e.g. stateHolder keeps the drawer
        // state, scope keeps the mail API and navState keeps the screen dependencies.
        this.kind = 1;
        this.state = snackbarHostState;
        this.viewModel = navController;
        this.subject = subject;
        this.sender = firstState;
        this.sections = wraithOdysseusApp;
        this.accountId = chatApiClient;
        this.fallbackTitle = fallbackTitle;
        this.session = coroutineScope;
        this.stateHolder = drawerState;
        this.scope = mailApi;
        this.navState = requestBuilder;
        this.viewState = secondState;
        this.onBack = thirdState;
        this.onOpen = fourthState;
        this.onClose = fifthState;
    }

    public MailScreenContent(List list,
            String subject,
            String fallbackTitle,
            ChatsListStore chatViewModel,
            Set selectedIds1,
            AuthStatus uiState2,
            String subtitle2,
            Function0 action7,
            Function0 action8,
            Function1 function13,
            Function0 action9,
            Function0 action10,
            Function1 function14,
            Function0 action11,
            Function0 onDelete2,
            int flags) {
        // Stores the drawer inputs in the shared fields; e.g. viewModel holds the subtitle string
        // and onBack holds the settings callback, as the kind 0 branch of invoke expects.
        this.kind = 0;
        this.state = list;
        this.subject = subject;
        this.fallbackTitle = fallbackTitle;
        this.sender = chatViewModel;
        this.sections = selectedIds1;
        this.accountId = uiState2;
        this.viewModel = subtitle2;
        this.session = action7;
        this.stateHolder = action8;
        this.onOpen = function13;
        this.scope = action9;
        this.navState = action10;
        this.onClose = function14;
        this.viewState = action11;
        this.onBack = onDelete2;
    }

    @Override
    public final Object invoke(Object composer10, Object intParams11) {
        switch (kind) {
            case 0: {
                List messages = (List) this.state;
                ChatsListStore chatsViewModel = (ChatsListStore) this.sender;
                Set selectedIds = (Set) this.sections;
                AuthStatus authStatus = (AuthStatus) this.accountId;
                String subtitle = (String) this.viewModel;
                Function0 onMenuClick = (Function0) this.session;
                Function0 onAccountClick = (Function0) this.stateHolder;
                Function1 onItemClick = (Function1) this.onOpen;
                Function0 onArchive = (Function0) this.scope;
                Function0 onDelete = (Function0) this.navState;
                Function1 onSearch = (Function1) this.onClose;
                Function0 onReply = (Function0) this.viewState;
                Function0 onSettings = (Function0) this.onBack;
                ComposerImpl composer = (ComposerImpl) composer10;
                ((Integer) intParams11).getClass();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                // Arguments follow ChatDrawer's parameter order, which differs from the field
                // order; e.g. onSearch comes from onClose and onSettings from onBack.
                ChatScreenKt.ChatDrawer(messages, subject, fallbackTitle, chatsViewModel, selectedIds, authStatus,
                        subtitle, onMenuClick, onAccountClick, onItemClick, onArchive, onDelete, onSearch, onReply,
                        onSettings, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.state;
                NavController navController = (NavController) this.viewModel;
                MutableState firstState = (MutableState) this.sender;
                WraithOdysseusApp app = (WraithOdysseusApp) this.sections;
                ChatApiClient chatApiClient = (ChatApiClient) this.accountId;
                CoroutineScope coroutineScope = (CoroutineScope) this.session;
                DrawerStateHolder drawerState = (DrawerStateHolder) this.stateHolder;
                MailApi mailApi = (MailApi) this.scope;
                ChatScreenDeps requestBuilder = (ChatScreenDeps) this.navState;
                MutableState secondState = (MutableState) this.viewState;
                MutableState thirdState = (MutableState) this.onBack;
                MutableState fourthState = (MutableState) this.onOpen;
                MutableState fifthState = (MutableState) this.onClose;
                ComposerImpl composer = (ComposerImpl) composer10;
                int i = (Integer) intParams11;
                // Emits the scaffold unless the low two bits of the flags equal 2 and the composer
                // allows skipping; otherwise the output emitted before is kept.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ZeroInsets insets = new ZeroInsets();
                    // The snackbar slot and the content slot are each passed as a lambda wrapped
                    // by ComposableLambdas.remember under its own fixed integer key, and a fresh
                    // ZeroInsets goes in the insets position.
                    ScaffoldComposables.scaffold(null, null, null,
                            ComposableLambdas.remember(337064000, new ComposeContentLambda(9, snackbarHostState),
                                    composer),
                            null, 0, 0L, 0L, insets,
                            ComposableLambdas.remember(1095943767,
                                    new PaddedContentLambda(requestBuilder, app, (async.CoroutineScope) coroutineScope, chatApiClient,
                                            mailApi, subject, fallbackTitle, navController, drawerState,
                                            new material.AppStrings(snackbarHostState), (MutableState3) firstState, (MutableState3) secondState, (MutableState3) thirdState, (MutableState3) fourthState,
                                            (MutableState3) fifthState),
                                    composer),
                            composer, 805309440, 247);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
