/*
 * Composable content for the chat/{sid} route. It produces a boolean that starts false, reads sid
 * from the back-stack bundle, and remembers four callbacks keyed on their inputs before rendering
 * ChatScreenKt.ChatScreen. Next it obtains a ChatViewModel keyed by sid from the composition's
 * ViewModelStoreOwner. It then registers a DisposableEffect on sid and the busy flag, and a
 * LaunchedEffect on the view model's title. All remembered slots are read positionally, so the
 * blocks must run in this order on every composition.
 */
package app.navigation;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import androidx.compose.animation.AnimatedContentScope;

import app.chat.ChatApiClient;
import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import app.meta.NavController;
import app.meta.NavBackStackEntry;
import app.viewmodel.ViewModelHelper;
import app.settings.BackgroundTaskRunner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;

import material.AppState;
import material.AppStrings;

import q0.b1_2;

import savedstate.BackStackArguments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import models.ModelNames;

import compose.Composer;
import compose.ComposeState2;
import compose.EmptySlot;
import compose.MutableState2;
import compose.MutableState3;

import app.research.EditorCallbacks;

import android.os.BaseBundle;

import kotlin.Unit;

import extras.CreationExtras;
import extras.CreationExtrasBuilder;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ChatScreen implements t6.Action4 {
    public final WraithOdysseusApp app;
    public final ChatApiClient repository;
    public final CoroutineScope scope;
    public final AppState appState;
    public final NavController controller;
    public final String sessionId;
    public final MutableState3 draftStore;
    public final MutableState3 chatStore;
    public final MutableState3 settings;
    public final AppStrings resolver;

    public ChatScreen(WraithOdysseusApp app, ChatApiClient repository, CoroutineScope scope, AppState appState, NavController controller, String sessionId, MutableState3 draftStore, MutableState3 chatStore, MutableState3 settings, AppStrings resolver) {
        this.app = app;
        this.repository = repository;
        this.scope = scope;
        this.appState = appState;
        this.controller = controller;
        this.sessionId = sessionId;
        this.draftStore = draftStore;
        this.chatStore = chatStore;
        this.settings = settings;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope navComposableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        y0.f0_2 composer = (y0.f0_2) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "chat");
        BackStackArguments arguments = navBackStackEntry.arguments;
        boolean appChanged = composer.changedInstance(this.app);
        // produceState starts from FALSE, so ChatScreen is given false until the remembered
        // producer publishes a value.
        Boolean bool = Boolean.FALSE;
        Object empty = EmptySlot.INSTANCE;
        Object rememberedProducer = composer.rememberedValue();
        // Rebuilt only when app changes identity; otherwise the same LoginStateUpdater is handed
        // to produceState on every recomposition.
        if (appChanged || rememberedProducer == empty) {
            rememberedProducer = new LoginStateUpdater(this.app, null, 0);
            composer.updateRememberedValue(rememberedProducer);
        }
        MutableState2 enabled = ComposeState2.produceState(bool, (Function2) rememberedProducer, composer);
        BaseBundle bundle = arguments.getBundle();
        // A missing bundle and a missing sid key both yield an empty string, so ChatScreen never
        // receives null. Navigating to chat/abc gives "abc".
        String sessionId = bundle != null ? bundle.getString("sid") : null;
        if (sessionId == null) {
            sessionId = "";
        }
        boolean value = (Boolean) enabled.getValue();
        boolean transportChanged = composer.changedInstance(this.scope) | composer.changed(this.appState);
        Object rememberedTransport = composer.rememberedValue();
        if (transportChanged || rememberedTransport == empty) {
            // ChatTransport variant 2 becomes the back handler. It is rebuilt when the scope
            // instance or the appState value changes.
            rememberedTransport = new ChatTransport(this.scope, this.appState, 2);
            composer.updateRememberedValue(rememberedTransport);
        }
        Action onNavigateBack = (Action) rememberedTransport;
        NavController controller = this.controller;
        boolean controllerChanged = composer.changedInstance(controller);
        Object rememberedNavigate = composer.rememberedValue();
        if (controllerChanged || rememberedNavigate == empty) {
            rememberedNavigate = new NavigateAction(controller, 7);
            composer.updateRememberedValue(rememberedNavigate);
        }
        Function1 onNavigate = (Function1) rememberedNavigate;
        String currentSessionId = this.sessionId;
        // Keyed on this.sessionId, the value captured when the graph was built, not on the sid
        // read from the route.
        boolean actionChanged = composer.changed(currentSessionId) | composer.changedInstance(controller);
        Object rememberedAction = composer.rememberedValue();
        if (actionChanged || rememberedAction == empty) {
            rememberedAction = new UnstageAction(currentSessionId, (androidx.navigation.NavHostController) ((navigation.NavController) controller).impl.real, this.draftStore, 0);
            composer.updateRememberedValue(rememberedAction);
        }
        Function1 onAction = (Function1) rememberedAction;
        boolean entryChanged = composer.changedInstance(navBackStackEntry);
        Object rememberedLoaded = composer.rememberedValue();
        if (entryChanged || rememberedLoaded == empty) {
            // Keyed on the back-stack entry's identity, so each new entry gets its own
            // BackgroundTaskRunner bound to chatStore.
            rememberedLoaded = new BackgroundTaskRunner(14, this.chatStore, navBackStackEntry);
            composer.updateRememberedValue(rememberedLoaded);
        }
        Action onLoaded = (Action) rememberedLoaded;
        // ChatScreen receives the route sid, the produced flag and the remembered callbacks. The
        // nulls, false and trailing ints are passed through unchanged.
        ChatScreenKt.ChatScreen(this.repository, sessionId, value, onNavigateBack, (t6.c_2) onNavigate, (t6.c_2) onAction, null, onLoaded, null, false, null, composer, 0, 1856);
        BaseBundle argumentsBundle = arguments.getBundle();
        // sid is read a second time with the same empty-string default. This copy keys the view
        // model lookup and both effects below.
        String sessionArg = argumentsBundle != null ? argumentsBundle.getString("sid") : null;
        if (sessionArg == null) {
            sessionArg = "";
        }
        Object rememberedFactory = composer.rememberedValue();
        // The initializer factory has no keys, so it is created on first composition and reused
        // afterwards.
        if (rememberedFactory == empty) {
            rememberedFactory = new b1_2(14);
            composer.updateRememberedValue(rememberedFactory);
        }
        Function1 factory = (Function1) rememberedFactory;
        ViewModelStoreOwner viewModelStoreOwner = ViewModelHelper.resolveViewModelOwner(composer);
        // Without a store owner in the composition there is nowhere to hold ChatViewModel, so
        // composition stops with IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        KClass modelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        CreationExtrasBuilder extrasBuilder = new CreationExtrasBuilder(0);
        extrasBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ChatViewModel.class), factory);
        // sessionArg is the key argument, so within one owner each distinct sid resolves to its
        // own ChatViewModel, and the same sid returns the stored instance while the owner keeps
        // it. Default extras come from the owner when it provides a default factory; otherwise
        // CreationExtras.EMPTY is used.
        ChatViewModel chatViewModel = (ChatViewModel) ModelNames.viewModel(modelClass, viewModelStoreOwner, sessionArg, extrasBuilder.build(),
                viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.EMPTY, composer);
        Boolean chatEnabled = chatViewModel.isBusy();
        boolean effectChanged = composer.changedInstance(chatViewModel) | composer.changed(sessionArg);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new EditorCallbacks(chatViewModel, sessionArg, this.settings, 18);
            composer.updateRememberedValue(rememberedEffect);
        }
        // When either sessionArg or the busy flag changes, the previous effect is disposed before
        // the EditorCallbacks effect runs again.
        ComposeState2.DisposableEffect(sessionArg, chatEnabled, (Function1) rememberedEffect, composer);
        // The title value read here is the only key of the LaunchedEffect below.
        String titleValue = (String) chatViewModel.titleState.getValue();
        // The suspend block is rebuilt when the view model, controller, scope or sid changes, even
        // though the effect itself restarts only on a new title.
        boolean launchChanged = composer.changedInstance(chatViewModel) | composer.changedInstance(this.controller) | composer.changedInstance(this.scope) | composer.changed(sessionArg);
        Object rememberedLaunch = composer.rememberedValue();
        if (launchChanged || rememberedLaunch == empty) {
            rememberedLaunch = new LoadEmailSuspend(chatViewModel, sessionArg, (navigation.NavController) this.controller, this.scope, this.resolver.real, this.settings, null, 0);
            composer.updateRememberedValue(rememberedLaunch);
        }
        // Each new title cancels the running LoadEmailSuspend coroutine and starts it again with
        // the currently remembered block.
        ComposeState2.LaunchedEffect(titleValue, (Function2) rememberedLaunch, composer);
        return Unit.INSTANCE;
    }
}
