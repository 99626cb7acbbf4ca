/*
 * Supplies a padded screen body. From the PaddingValues given by the enclosing layout it builds a
 * padded modifier, keeps a NavGraphBuilder remembered in the composer, and passes both, with the
 * stored session and title, to SettingsScreen.content. The builder is rebuilt only when one of
 * nine checked inputs changed or nothing is remembered yet; otherwise the cached one is reused.
 */
package app.navigation;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import app.chat.ChatApiClient;
import app.mail.MailApi;
import app.meta.Session;

import screens.ChatScreenDeps;

import async.CoroutineScope;

import material.AppStrings;
import material.Navigator;

import screens.SettingsScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import foundation.Paddings;

import runtime.Composer;
import runtime.Empty;
import compose.MutableState3;

import kotlin.Unit;

import ui.Modifier;

public final class PaddedContentLambda implements t6.Action3 {
    public final String accountId;
    public final WraithOdysseusApp app;
    public final Navigator navigator;
    public final MutableState3 onArchive;
    public final MutableState3 onCancel;
    public final MutableState3 onDelete;
    public final MutableState3 onEdit;
    public final MutableState3 onRetry;
    public final ChatApiClient repository;
    public final CoroutineScope scheduler;
    public final Session session;
    public final AppStrings state;
    public final ChatScreenDeps store;
    public final String title;
    public final MailApi viewModel;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public PaddedContentLambda(ChatScreenDeps store, WraithOdysseusApp app, CoroutineScope scheduler, ChatApiClient repository, MailApi viewModel, String title, String accountId, Session session, Navigator navigator, AppStrings state, MutableState3 onArchive, MutableState3 onEdit, MutableState3 onDelete, MutableState3 onCancel, MutableState3 onRetry) {
        this.session = session;
        this.title = title;
        this.onArchive = onArchive;
        this.app = app;
        this.repository = repository;
        this.accountId = accountId;
        this.scheduler = scheduler;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.store = store;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 2 and 4 are clear, the padding's change state is added here: 4 when
        // composer.changed(padding) reports a change, 2 otherwise. Flags 16 with an unchanged
        // padding become 18.
        int modifier = (intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue;
        // Mask 19 keeps bits 1, 2 and 16. A value of 18 gives false as the second argument, while
        // 20 (changed padding) masks to 16 and gives true.
        if (composer.shouldExecute(modifier & 1, (modifier & 19) != 18)) {
            // Both paddingFrom and padded receive the same PaddingValues.
            Modifier padded = Paddings.padded(Paddings.paddingFrom(Modifier.Companion.INSTANCE, padding), padding);
            Session session = this.session;
            // The content lambda is rebuilt only when one of its inputs changed.
            boolean changed = composer.changedInstance(session);
            MutableState3 mutableState3 = this.onArchive;
            boolean changed2 = changed | composer.changed(mutableState3);
            WraithOdysseusApp wraithOdysseusApp = this.app;
            boolean changed3 = changed2 | composer.changedInstance(wraithOdysseusApp);
            ChatApiClient chatApiClient = this.repository;
            boolean changed4 = changed3 | composer.changedInstance(chatApiClient);
            String str = this.accountId;
            boolean changed5 = changed4 | composer.changed(str);
            CoroutineScope coroutineScope = this.scheduler;
            boolean changed6 = changed5 | composer.changedInstance(coroutineScope);
            Navigator navigator = this.navigator;
            boolean changed7 = changed6 | composer.changed(navigator);
            MailApi mailApi = this.viewModel;
            boolean changed8 = changed7 | composer.changedInstance(mailApi);
            ChatScreenDeps requestBuilder = this.store;
            boolean changed9 = changed8 | composer.changedInstance(requestBuilder);
            Object rememberedValue = composer.rememberedValue();
            // Empty.EMPTY marks that nothing has been stored in this slot yet, so the first
            // composition always builds the builder.
            if (changed9 || rememberedValue == Empty.EMPTY) {
                // session is cast to n4.u_2, and a Session of another type throws
                // ClassCastException. title is not given to the builder, only to the screen below.
                NavGraphBuilder navGraphBuilder = new NavGraphBuilder((n4.u_2) session, mutableState3, wraithOdysseusApp, chatApiClient, str, coroutineScope, navigator, this.onEdit, this.onDelete, this.onCancel, this.state, mailApi, this.onRetry, requestBuilder);
                composer.updateRememberedValue(navGraphBuilder);
                rememberedValue = navGraphBuilder;
            }
            // The remembered builder is passed as the Function1 argument; the other optional slots
            // are null and the trailing int is 0.
            SettingsScreen.content(session, this.title, padded, null, null, null, null, null, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
