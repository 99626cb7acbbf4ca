/*
 * Builds the two content lambdas of a drawer layout and hands them to ChatScreenKt.EndModalDrawer.
 * The constructor only stores its arguments; all the work happens in invoke, which runs each time
 * the composer executes this block. ScreenHost receives the list store, Context and AppStrings,
 * and MailScreenContent receives the chat dependencies, ChatApiClient and MailApi. Both share the
 * session, coroutine scope, navigator string, AppController and several MutableState3 holders, so
 * a change to any of these reaches both sides.
 */
package app.navigation;

import android.content.Context;

import app.archive.ChatsListStore;
import app.chat.ChatApiClient;
import app.mail.MailApi;
import app.meta.AppController;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import kotlinx.coroutines.CoroutineScope;

import screens.ChatScreenDeps;

import kotlin.Unit;

import j1.ComposableLambda;
import j1.ComposableLambdaKt;

import material.AppStrings;
import material.ScaffoldState;

import kotlin.jvm.functions.Function2;

import y0.Composer;
import y0.MutableState3;

public final class ScreenContent implements app.fn.Action2 {
    /**
     * Holds the ChatApiClient, which goes only to MailScreenContent. Several field names here do
     * not describe their types, so match fields by type and by constructor position.
     */
    public final ChatApiClient app;
    public final AppStrings apiService;
    public final MutableState3 chats;
    public final Context context;
    public final boolean enabled;
    public final ChatsListStore error;
    public final MutableState3 errorState;
    public final MutableState3 isExpanded;
    public final MutableState3 messages;
    public final String navigator;
    public final String pageKey;
    public final MutableState3 pages;
    public final String pageTitle;
    public final AppController repository;
    public final MutableState3 route;
    public final MailApi scaffoldState;
    public final MutableState3 scope;
    public final ScaffoldState scrollState;
    public final WraithOdysseusApp session;
    public final ChatScreenDeps state;
    public final CoroutineScope uiState;

    /**
     * Each argument is stored unchanged, but not in declaration order: for example, the
     * ScaffoldState goes to scrollState, the MailApi to scaffoldState and the ChatsListStore to
     * error.
     */
    public ScreenContent(ScaffoldState scaffoldState, boolean z, String str, ChatsListStore chatsListStore, WraithOdysseusApp wraithOdysseusApp, CoroutineScope coroutineScope, String str2, AppController appController, Context context, MutableState3 mutableState3, MutableState3 mutableState32, MutableState3 mutableState33, MutableState3 mutableState34, MutableState3 mutableState35, AppStrings appStrings, String str3, MutableState3 mutableState36, MailApi mailApi, ChatApiClient chatApiClient, ChatScreenDeps requestBuilder, MutableState3 mutableState37) {
        this.scrollState = scaffoldState;
        this.enabled = z;
        this.pageTitle = str;
        this.error = chatsListStore;
        this.session = wraithOdysseusApp;
        this.uiState = coroutineScope;
        this.navigator = str2;
        this.repository = appController;
        this.context = context;
        this.chats = mutableState3;
        this.pages = mutableState32;
        this.route = mutableState33;
        this.scope = mutableState34;
        this.isExpanded = mutableState35;
        this.apiService = appStrings;
        this.pageKey = str3;
        this.errorState = mutableState36;
        this.scaffoldState = mailApi;
        this.app = chatApiClient;
        this.state = requestBuilder;
        this.messages = mutableState37;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer decides from the low two flag bits whether to run the body. When it does
        // not, skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The fixed integer key identifies this lambda to the composer across recompositions.
            // ScreenHost gets the whole AppStrings object.
            ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(649798439,
                    new ScreenHost(this.pageTitle, this.error, this.session, this.uiState, this.scrollState, this.navigator, this.repository, this.context, this.chats, this.pages, this.route, this.scope, this.isExpanded, this.apiService), composer);
            // MailScreenContent gets only the real field of AppStrings. It also gets the shared
            // session, scope, navigator, controller and state holders.
            ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-1959268922,
                    new MailScreenContent(this.state, this.session, this.uiState, this.app, this.scaffoldState, this.pageKey, this.navigator, this.repository, this.scrollState, this.apiService.real, this.errorState, this.isExpanded, this.messages, this.route, this.scope), composer);
            // Both lambdas are passed with the ScaffoldState's a field and the enabled flag. The
            // trailing int is passed through as given.
            ChatScreenKt.EndModalDrawer(this.scrollState.a, this.enabled, (Function2) composableLambdaInstance, (Function2) composableLambdaInstance2, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
