/*
 * Holds the archived chats screen's state and loading logic. refresh cancels any running load,
 * marks initial loading, clears the error and starts ChatLoader mode 1, keeping its job in
 * loadJob. loadMore adds a page through SuspendTask mode 8 with the current query and filter, but
 * only after initial loading is over, while no page load runs and while fewer chats are held than
 * pager.h(). The getters below give the Kotlin screen typed views over the same holders.
 */
package app.archive;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.ArchivedSession;
import app.chat.ChatFilter;
import app.chat.ChatRepository;
import app.navigation.TokenWriter;
import app.tasks.SuspendTask;

import java.util.List;

import y0.c1_2;
import y0.f1_2;

public final class ChatsViewModel {
    public final ChatRepository chatRepository;
    public final e7.z_2 scope;
    public final TokenWriter chatSource;

    public final f1_2 chatsState;
    /**
     * A c1_2 seeded with 0; getArchivedCount exposes it as the server's archived count, and
     * loadMore stops once the list reaches it.
     */
    public final c1_2 pager;
    public final f1_2 initialLoading;
    public final f1_2 loadingMore;
    public final f1_2 loadError;
    public final f1_2 expanded;

    public final f1_2 searchQuery;

    public final f1_2 filter;
    public final f1_2 selectedChat;

    public final f1_2 pendingDelete;
    public final f1_2 showingDialog;

    /**
     * The job from the last refresh, kept so the next refresh can call c(null) on it before
     * starting another.
     */
    public e7.q1_2 loadJob;

    public ChatsViewModel(ChatRepository repository, e7.z_2 scope, TokenWriter source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        this.chatRepository = repository;
        this.scope = scope;
        this.chatSource = source;

        this.chatsState = y0.p_2.x(h6.t_2.d);
        this.pager = new c1_2(0);
        this.initialLoading = y0.p_2.x(Boolean.TRUE);
        this.loadingMore = y0.p_2.x(Boolean.FALSE);
        this.loadError = y0.p_2.x(null);
        this.expanded = y0.p_2.x(Boolean.FALSE);

        this.searchQuery = y0.p_2.x("");

        this.filter = y0.p_2.x(ChatFilter.Recent);

        this.selectedChat = y0.p_2.x(null);

        this.pendingDelete = y0.p_2.x(null);
        this.showingDialog = y0.p_2.x(Boolean.FALSE);
    }


    public final List getChats() {
        return (List) this.chatsState.getValue();
    }

    public final String getQuery() {
        return (String) this.searchQuery.getValue();
    }


    public final void loadMore() {
        if (((Boolean) this.initialLoading.getValue()).booleanValue()) {
            return;
        }
        f1_2 mutableState = this.loadingMore;
        // With 20 chats held and pager.h() at 20 nothing loads, while at 19 the load goes ahead; a
        // loadingMore flag that is already true also returns, so no second page load starts
        // alongside the first.
        if (((Boolean) mutableState.getValue()).booleanValue() || getChats().size() >= this.pager.h()) {
            return;
        }
        // The flag is set before the task is handed off, so a call in between returns early; query
        // and filter are read now, so later edits don't change this page.
        mutableState.setValue(Boolean.TRUE);
        setExpanded(false);
        String query = getQuery();
        ChatFilter chatFilter = (ChatFilter) this.filter.getValue();
        SuspendTask task = new SuspendTask(this, query, chatFilter, null, 8);
        e7.c0_2.s(this.scope, null, task, 3);
    }


    public final void refresh() {
        e7.j1_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        // Setting initialLoading here also blocks loadMore for as long as it stays true.
        this.initialLoading.setValue(Boolean.TRUE);
        this.loadError.setValue(null);
        setExpanded(false);
        ChatLoader loader = new ChatLoader(this, null, 1);
        this.loadJob = e7.c0_2.s(this.scope, null, loader, 3);
    }

    public final void setExpanded(boolean z) {
        this.expanded.setValue(z);
    }

    // The names the Kotlin screen (ArchivedChatsScreen) reads, over the states above.

    /** The sort the list is fetched with; the screen refreshes when it changes. */
    public final State<ChatFilter> getServer() {
        return (State) this.filter;
    }

    /** The overflow menu's open state (the same flag as the sort dialog's). */
    public final MutableState<Boolean> getMenuExpanded() {
        // Shares its holder with showingDialog, so ChatsStateSetter kinds 2 and 3 open and close
        // this menu too.
        return (MutableState) this.showingDialog;
    }

    /** The server's count of archived chats. */
    public final MutableIntState getArchivedCount() {
        return this.pager;
    }

    public final State<Boolean> getLoading() {
        return (State) this.initialLoading;
    }

    public final State<String> getError() {
        return (State) this.loadError;
    }

    public final List<ArchivedSession> getVisibleChats() {
        return getChats();
    }

    /** The chat whose action sheet is open. */
    public final MutableState<ArchivedSession> getActionTarget() {
        return (MutableState) this.selectedChat;
    }

    /** The chat waiting for the delete confirmation. */
    public final MutableState<ArchivedSession> getDeleteTarget() {
        return (MutableState) this.pendingDelete;
    }

    public final void onQueryChange(String query) {
        this.searchQuery.setValue(query);
    }

    public final void restore(ArchivedSession session) {
        new ChatActionHandler(this, session, 1).a();
    }

    public final void deletePermanently(ArchivedSession session) {
        new ChatActionHandler(this, session, 0).a();
    }
}
