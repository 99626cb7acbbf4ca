/*
 * Composable body that feeds ChatDrawer. It reads the current list, query string, selected set and
 * AuthStatus from state holders and the username from app settings. It then builds eight callbacks
 * and passes them along with those values. Each callback is stored in a composer slot through
 * rememberedValue and updateRememberedValue, so it lasts across recompositions. It is rebuilt only
 * on first composition or when one of its checked inputs changes. The composer matches slots by
 * position, so the remember blocks must keep their count and order.
 */
package app.navigation;

import android.content.Context;

import app.theme.ComposeBlock;
import app.archive.ChatsListStore;
import app.auth.AuthClient.AuthStatus;
import app.meta.AppController;
import app.research.ClipboardAction;
import app.research.ScreenLambda;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import material.AppStrings;
import material.ScaffoldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y0.Composer;
import y0.ComposerKt;
import y0.MutableState3;

public final class ScreenHost implements app.fn.Action2 {
    /**
     * AppController captured by all eight callbacks and checked by instance in every block, so a
     * new controller object rebuilds every callback.
     */
    public final AppController apiService;
    public final Context context;
    public final MutableState3 pageKey;
    public final MutableState3 pages;
    public final String pageTitle;
    public final ChatsListStore queryState;
    public final MutableState3 repository;
    public final WraithOdysseusApp route;
    public final MutableState3 scope;
    public final MutableState3 selectedState;
    public final ScaffoldState sessionViewModel;
    public final CoroutineScope theme;
    public final String uiState;
    public final AppStrings userName;

    /**
     * Arguments are stored by position: str goes to pageTitle and str2 to uiState. The five
     * MutableState3 arguments go to pages, repository, selectedState, scope and pageKey, in that
     * order.
     */
    public ScreenHost(String str, ChatsListStore chatsListStore, WraithOdysseusApp app, CoroutineScope coroutineScope, ScaffoldState scaffoldState, String str2, AppController appController, Context context, MutableState3 mutableState3, MutableState3 mutableState32, MutableState3 mutableState33, MutableState3 mutableState34, MutableState3 mutableState35, AppStrings stringResources) {
        this.pageTitle = str;
        this.queryState = chatsListStore;
        this.route = app;
        this.theme = coroutineScope;
        this.sessionViewModel = scaffoldState;
        this.uiState = str2;
        this.apiService = appController;
        this.context = context;
        this.pages = mutableState3;
        this.repository = mutableState32;
        this.selectedState = mutableState33;
        this.scope = mutableState34;
        this.pageKey = mutableState35;
        this.userName = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Values read fresh for this composition: repository holds the query string,
            // selectedState the set and scope the AuthStatus.
            List list = (List) this.pages.getValue();
            String queryState = (String) this.repository.getValue();
            Set navigator = (Set) this.selectedState.getValue();
            AuthStatus authStatus = (AuthStatus) this.scope.getValue();
            // Re-read from settings on every executed composition rather than remembered.
            String userName = this.route.settings().getUsername();
            // changedInstance compares by reference and changed by equality. The non-short-circuit
            // | makes every check run, so the composer records each input every time.
            boolean changedInstance = composer.changedInstance(this.theme) | composer.changed(this.sessionViewModel) | composer.changed(this.uiState) | composer.changedInstance(this.apiService);
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = ComposerKt.Empty;
            // Empty marks a slot that was never filled, so the first composition always builds the
            // callback even if no input is reported changed.
            if (changedInstance || rememberedValue == obj3) {
                // pageKey is captured but not part of the change check, so a different pageKey
                // holder alone does not rebuild this action.
                rememberedValue = new ClipboardAction(this.uiState, this.apiService, this.pageKey, this.theme, this.sessionViewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(this.theme) | composer.changed(this.sessionViewModel) | composer.changedInstance(this.apiService);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == obj3) {
                // RouteWarmup is built five times with the same three captures; only the trailing
                // int, 0 through 4, differs between them.
                rememberedValue2 = new RouteWarmup(this.apiService, this.theme, this.sessionViewModel, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(this.theme) | composer.changed(this.sessionViewModel);
            String str = this.pageTitle;
            // pageTitle is compared by equality, so equal text in a new String does not rebuild
            // the ScreenLambda.
            boolean changed = changedInstance3 | composer.changed(str) | composer.changedInstance(this.apiService);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == obj3) {
                rememberedValue3 = new ScreenLambda(str, this.apiService, this.theme, this.sessionViewModel, 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(this.theme) | composer.changed(this.sessionViewModel) | composer.changedInstance(this.apiService);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == obj3) {
                rememberedValue4 = new RouteWarmup(this.apiService, this.theme, this.sessionViewModel, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 action3 = (Function0) rememberedValue4;
            boolean changedInstance5 = composer.changedInstance(this.theme) | composer.changed(this.sessionViewModel) | composer.changedInstance(this.apiService);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == obj3) {
                rememberedValue5 = new RouteWarmup(this.apiService, this.theme, this.sessionViewModel, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 action4 = (Function0) rememberedValue5;
            boolean changedInstance6 = composer.changedInstance(this.theme) | composer.changed(this.sessionViewModel) | composer.changedInstance(this.route);
            Context context = this.context;
            boolean changed2 = changedInstance6 | composer.changedInstance(context) | composer.changedInstance(this.apiService);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == obj3) {
                // The controller is cast to n4.u_2 here, so a controller of another type throws
                // ClassCastException when this slot is built. This block is also rebuilt when the
                // app instance or Context changes.
                rememberedValue6 = new ComposeBlock((n4.u_2) this.apiService, this.route, context, this.theme, this.userName, this.sessionViewModel);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function12 = (Function1) rememberedValue6;
            boolean changedInstance7 = composer.changedInstance(this.theme) | composer.changed(this.sessionViewModel) | composer.changedInstance(this.apiService);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue7 == obj3) {
                rememberedValue7 = new RouteWarmup(this.apiService, this.theme, this.sessionViewModel, 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 action5 = (Function0) rememberedValue7;
            boolean changedInstance8 = composer.changedInstance(this.theme) | composer.changed(this.sessionViewModel) | composer.changedInstance(this.apiService);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance8 || rememberedValue8 == obj3) {
                rememberedValue8 = new RouteWarmup(this.apiService, this.theme, this.sessionViewModel, 4);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Arguments run in this order: list, query, pageTitle, the ChatsListStore, the
            // selected set, AuthStatus and username. The eight callbacks follow in creation order,
            // and the two trailing zeros are passed through as given.
            ChatScreenKt.ChatDrawer(list, queryState, str, this.queryState, navigator, authStatus, userName, action, action2, function1, action3, action4, function12, action5, (Function0) rememberedValue8, composer, 0, 0);
        } else {
            // Skipping leaves all eight remember slots as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
