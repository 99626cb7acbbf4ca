/*
 * Holds the chat drawer list's state: selected, pinned, draft, renaming and deleting sessions,
 * selection ids, loading and error flags, the sort mode and collapsed groups, each in its own f1_2
 * holder. The constructor reads the saved sort key and collapsed set from the "sessions"
 * preferences. Work such as folder moves goes through launch, which sends the block to the store's
 * scope inside a BitmapLoader together with an InitialValueProvider(7). refresh reloads the list
 * through the ChatSuspendAction built over the drawer's chats and error states.
 */
package app.archive;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.ChatApiClient;
import app.chat.ChatRepository;
import app.chat.ChatSession;
import app.lambdas.InitialValueProvider;
import app.navigation.TokenWriter;
import app.research.ReportStateSetter;
import app.skills.ChatSuspendAction;
import app.ui4.ContextAction;
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;
import data.StateHolder;

import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import y0.f1_2;

public final class ChatsListStore {
    public final ChatRepository repository;
    /**
     * Private "sessions" preferences (mode 0), read in the constructor for the sort key and the
     * collapsed groups.
     */
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final TokenWriter dataSource;
    public final ChatSuspendAction settings;
    public final ContextAction syncer;
    /**
     * Built over onChatDeleted; ChatListActions kinds 0 and 1 report session ids to it.
     */
    public final ReportStateSetter initialSession;

    public final f1_2 sortOrder;
    public final f1_2 collapsedGroups;

    public final f1_2 expandedIds;
    public final f1_2 loading;
    public final f1_2 selectedSession;
    public final f1_2 pinnedSession;
    public final f1_2 draftSession;
    public final f1_2 renamingSession;

    public final f1_2 deletingSession;
    public final f1_2 syncing;
    public final f1_2 selectedIds;
    public final f1_2 errorMessage;

    public ChatsListStore(WraithOdysseusApp app, StateHolder repo, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, MutableState chats, MutableState chatsError, Context context, State onChatDeleted) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        // The helpers are the ones the old drawer built around the store: the list reload over
        // chats and chatsError, the snackbar writer, the clipboard and the deleted-chat callback.
        this.repository = new ChatRepository(app.getApiClient(), new ChatApiClient(app.http()));
        SharedPreferences sharedPreferences = context.getSharedPreferences("sessions", 0);
        this.prefs = sharedPreferences;
        this.scope = coroutineScope;
        this.dataSource = new TokenWriter(snackbarHostState, null, 1);
        this.settings = new ChatSuspendAction(repo, chats, chatsError, null, 7);
        this.syncer = new ContextAction(context, 1);
        this.initialSession = new ReportStateSetter(new y0.f1_2((MutableState) onChatDeleted), 26);
        String ordinal = sharedPreferences.getString("sort", null);
        // The stored key is matched against each SortMode key in ENTRIES order, and the first
        // match wins. With no saved "sort" value getString returns null, no key equals it, match
        // stays null and the mode falls back to Active; an unknown saved key falls back the same
        // way.
        Iterator iterator = SortMode.ENTRIES.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            } else {
                match = iterator.next();
                if (((SortMode) match).key.equals(ordinal)) {
                    break;
                }
            }
        }
        SortMode default2 = (SortMode) match;
        if (default2 == null) {
            default2 = SortMode.Active;
        }
        this.sortOrder = y0.p_2.x(default2);
        Set stringSet = this.prefs.getStringSet("collapsed", null);
        if (stringSet == null) {
            // Without a saved "collapsed" set, h6.v_2.d is used instead; either way the set goes
            // through h6.m_2.G0 before it becomes state.
            stringSet = h6.v_2.d;
        }
        this.collapsedGroups = y0.p_2.x(h6.m_2.G0(stringSet));
        this.expandedIds = y0.p_2.x(h6.v_2.d);
        this.loading = y0.p_2.x(Boolean.FALSE);
        this.selectedSession = y0.p_2.x(null);
        this.pinnedSession = y0.p_2.x(null);
        this.draftSession = y0.p_2.x(null);
        this.renamingSession = y0.p_2.x(null);
        this.deletingSession = y0.p_2.x(null);
        this.syncing = y0.p_2.x(Boolean.FALSE);
        this.selectedIds = y0.p_2.x(h6.v_2.d);
        this.errorMessage = y0.p_2.x(null);
    }

    public static void launch(ChatsListStore store, kotlin.jvm.functions.Function1 block) {
        InitialValueProvider observe = new InitialValueProvider(7);
        CoroutineScope scope = store.scope;
        e7.c0_2.s(scope, null, new BitmapLoader(block, store, observe, null), 3);
    }

    public final Set<String> getCollapsedSections() {
        return (Set) this.collapsedGroups.getValue();
    }

    public final Set getSelectedIds() {
        return (Set) this.selectedIds.getValue();
    }

    public final boolean isSyncing() {
        return ((Boolean) this.syncing.getValue()).booleanValue();
    }

    /** Reloads the chat list into the drawer's chats and error states. */
    public final void refresh() {
        e7.c0_2.s(this.scope, null, this.settings, 3);
    }

    public final void moveSession(ChatSession session, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folder");
        // The folder is null-checked, then passed through c7.l_2.K0 and toString before
        // FolderUpdate mode 0 receives it, so the empty string from ChatListActions' default kind
        // takes the same path.
        String trimmed = c7.l_2.K0(str).toString();
        launch(this, new FolderUpdate(this, session, trimmed, null, 0));
    }
}
