/*
 * Serves two unrelated callbacks through one g method, and the constructor used picks which one.
 * The constructor that starts with a MutableState sets mode 0, and the one that starts with lists
 * sets mode 1. Both share the same Object fields, so each field holds a different value in each
 * mode, and g casts the fields back according to mode. In mode 0 the string argument hides a
 * dialog and then calls startAiDraft with the stored states. In mode 1 the argument is the
 * LazyColumn receiver, and g adds a fixed sequence of drawer rows, a chats section and,
 * optionally, a filtered tools list.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.archive.ChatScreenComponents;
import app.archive.ChatsListStore;
import app.auth.AuthStatus;
import app.chat2.MessageListContent;
import app.mail.MailApi;
import app.mail.EmailMessage;
import app.navigation.DrawerItemContent;
import app.navigation.ChatsDrawerContent;
import app.navigation.ChatScreenKt;
import app.sources.SourceGroup;
import app.research.AccountScreenContent;
import app.research.ComposeLambda3;
import app.research.IndexedLookupFunction;
import app.research.ListGetterFunction;
import app.research.ReportButton;
import app.schedule.IndexGetter;
import app.ui4.ContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 closes the dialog and sends the draft; mode 1 fills the chats LazyColumn.
 */
public final class ChatsScreenContent implements t6.c_2 {
    /**
     * 0 selects the draft callback and 1 the drawer list; g sends any value other than 0 down the
     * drawer branch.
     */
    public final int mode;
    /**
     * Fields are reused across modes: for example, chats holds the chat list in mode 1 but the
     * "to" state in mode 0, so read a field only together with mode.
     */
    public final Object chats;
    public final Object items;
    public final Object ctl;
    public final String text;
    public final Object running;
    public final Object onOpen;
    public final Object error;
    public final Object onNew;
    public final Object onSearch;
    public final Object onArchived;
    public final Object emailAction;
    public final Object emailSecondaryAction;
    /**
     * In mode 1 this is the tools expanded flag; in mode 0 it holds the dialog visibility state
     * that g sets to false.
     */
    public final MutableState toolsExpanded;
    public final Object auth;
    public final Object onTool;

    public ChatsScreenContent(List chatList, List itemList, ChatsListStore store, String selectedText, Set runningSet, Function1 openHandler, String errorText, Function0 newAction, Function0 searchAction, Function0 archivedAction, Function0 emailHandler, Function0 emailSecondaryHandler, MutableState expandedState, AuthStatus authStatus, Function1 toolHandler) {
        this.mode = 1;
        this.chats = chatList;
        this.items = itemList;
        this.ctl = store;
        this.text = selectedText;
        this.running = runningSet;
        this.onOpen = openHandler;
        this.error = errorText;
        this.onNew = newAction;
        this.onSearch = searchAction;
        this.onArchived = archivedAction;
        this.emailAction = emailHandler;
        this.emailSecondaryAction = emailSecondaryHandler;
        this.toolsExpanded = expandedState;
        this.auth = authStatus;
        this.onTool = toolHandler;
    }

    public ChatsScreenContent(MutableState dialogVisible, EmailMessage message, CoroutineScope scope, MutableState toState, MutableState ccState, MutableState bccState, MutableState subjectState, MutableState bodyState, MutableState statusState, String draftText, MailApi api, MutableState sendingState, MutableState errorState, MutableState resultState, MutableState draftState) {
        this.mode = 0;
        // These assignments must stay in step with the casts in g's case 0, because swapping two
        // fields would pass the wrong state to startAiDraft.
        this.toolsExpanded = dialogVisible;
        this.emailSecondaryAction = message;
        this.auth = scope;
        this.chats = toState;
        this.items = ccState;
        this.ctl = bccState;
        this.running = subjectState;
        this.onOpen = bodyState;
        this.error = statusState;
        this.text = draftText;
        this.onTool = api;
        this.onNew = sendingState;
        this.onSearch = errorState;
        this.onArchived = resultState;
        this.emailAction = draftState;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The dialog is set to hidden before startAiDraft is called, so it closes whatever
                // that call does.
                this.toolsExpanded.setValue(Boolean.FALSE);
                // Arguments keep the order of the mode-0 constructor without the dialog state,
                // with the scope wrapped by e7.z_2.of and the received string added last.
                InboxComposablesKt.startAiDraft((EmailMessage) this.emailSecondaryAction, e7.z_2.of((CoroutineScope) this.auth), (y0.w0_2) this.chats, (y0.w0_2) this.items, (y0.w0_2) this.ctl, (y0.w0_2) this.running, (y0.w0_2) this.onOpen, (y0.w0_2) this.error, this.text, (MailApi) this.onTool, (y0.w0_2) this.onNew, (y0.w0_2) this.onSearch, (y0.w0_2) this.onArchived, (y0.w0_2) this.emailAction, str);
                return unit;
            default:
                // In mode 1 the fields hold exactly the mode-1 constructor's parameters, so these
                // casts match the declared types.
                List chatList = (List) this.chats;
                List itemList = (List) this.items;
                ChatsListStore store = (ChatsListStore) this.ctl;
                Set runningSet = (Set) this.running;
                Function1 openHandler = (Function1) this.onOpen;
                String errorText = (String) this.error;
                Function0 newAction = (Function0) this.onNew;
                Function0 searchAction = (Function0) this.onSearch;
                Function0 archivedAction = (Function0) this.onArchived;
                Function0 emailHandler = (Function0) this.emailAction;
                Function0 emailSecondaryHandler = (Function0) this.emailSecondaryAction;
                AuthStatus authStatus = (AuthStatus) this.auth;
                Function1 toolHandler = (Function1) this.onTool;
                x.i_2 lazyListScope = (x.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Rows go in a fixed order with distinct string keys: brand, new, search and the
                // chats header, then chat entries or an error or loading row, then archived,
                // email, tools, and finally the tool entries when expanded.
                x.i_2.q(lazyListScope, "brand", ChatScreenKt.brandRow, 2);
                DrawerItemContent actionLambda = new DrawerItemContent(newAction, 1);
                x.i_2.q(lazyListScope, "new", new j1.f_2(769332463, actionLambda, true), 2);
                DrawerItemContent actionLambda2 = new DrawerItemContent(searchAction, 2);
                x.i_2.q(lazyListScope, "search", new j1.f_2(761952142, actionLambda2, true), 2);
                ChatsDrawerContent chatLambda = new ChatsDrawerContent(store, 0);
                x.i_2.q(lazyListScope, "chats", new j1.f_2(754571821, chatLambda, true), 2);
                // A non-null chatList wins over errorText, so if both are set the chats show and
                // the error is ignored. The loading row appears only when both are null. The rows
                // themselves come from itemList, and chatList only signals that loading is done.
                if (chatList != null) {
                    kotlin.text.Regex pattern = ChatScreenComponents.forkPrefixPattern;
                    // Once chats have loaded, these checks throw if the items, the store, the
                    // running set or the open handler is null.
                    Intrinsics.checkNotNullParameter(itemList, "items");
                    Intrinsics.checkNotNullParameter(store, "ctl");
                    Intrinsics.checkNotNullParameter(runningSet, "running");
                    Intrinsics.checkNotNullParameter(openHandler, "onOpen");
                    q0.b1_2 keyLambda = new q0.b1_2(23);
                    // The count is taken once here, so the chat rows use itemList's size at the
                    // time g runs.
                    int size = itemList.size();
                    IndexedLookupFunction indexedLookupFunction = new IndexedLookupFunction(16, keyLambda, itemList);
                    ListGetterFunction listGetterFunction = new ListGetterFunction(13, itemList);
                    // this.text is the selected text from the mode-1 constructor, and it is handed
                    // with the running set and open handler to each chat row renderer.
                    ContentRenderer contentRenderer = new ContentRenderer(itemList, store, this.text, runningSet, openHandler, 1);
                    lazyListScope.r(size, indexedLookupFunction, listGetterFunction, new j1.f_2(802480018, contentRenderer, true));
                } else if (errorText != null) {
                    ReportButton reportButton = new ReportButton(errorText, 5);
                    x.i_2.q(lazyListScope, "chats-error", new j1.f_2(1675546373, reportButton, true), 2);
                } else {
                    x.i_2.q(lazyListScope, "chats-loading", ChatScreenKt.loadingRow, 2);
                }
                DrawerItemContent actionLambda3 = new DrawerItemContent(archivedAction, 3);
                x.i_2.q(lazyListScope, "archived", new j1.f_2(747191500, actionLambda3, true), 2);
                ComposeLambda3 composeLambda3 = new ComposeLambda3(18, emailHandler, emailSecondaryHandler);
                x.i_2.q(lazyListScope, "email", new j1.f_2(739811179, composeLambda3, true), 2);
                AccountScreenContent accountScreenContent = new AccountScreenContent((y0.w0_2) this.toolsExpanded, 6);
                x.i_2.q(lazyListScope, "tools", new j1.f_2(732430858, accountScreenContent, true), 2);
                // The tool entries are added only while the same state handed to the tools row
                // above holds true.
                if ((Boolean) this.toolsExpanded.getValue()) {
                    kotlin.enums.EnumEntries entries = SourceGroup.entries;
                    ArrayList toolList = new ArrayList<>();
                    // Only tools the current auth status permits are listed
                    for (Object entry : entries) {
                        SourceGroup tool = (SourceGroup) entry;
                        // A gated tool needs a non-null, authenticated status. A tool with a
                        // feature is then kept if the status is null or permits that feature. For
                        // example, gated false, feature set and authStatus null keeps the tool,
                        // while gated true with authStatus null drops it.
                        if (!tool.gated || authStatus != null && authStatus.authenticated) {
                            String feature = tool.feature;
                            if (feature == null || authStatus == null || authStatus.isPermitted(feature)) {
                                toolList.add(entry);
                            }
                        }
                    }
                    q0.b1_2 keyLambda2 = new q0.b1_2(6);
                    // The size is counted after filtering, so when every tool is filtered out no
                    // tool rows are added.
                    int size2 = toolList.size();
                    IndexedLookupFunction indexedLookupFunction2 = new IndexedLookupFunction(14, keyLambda2, toolList);
                    IndexGetter indexGetter = new IndexGetter(3, toolList);
                    MessageListContent messageListContent = new MessageListContent(toolList, toolHandler, 1);
                    lazyListScope.r(size2, indexedLookupFunction2, indexGetter, new j1.f_2(802480018, messageListContent, true));
                }
                return unit;
        }
    }
}
