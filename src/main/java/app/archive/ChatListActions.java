/*
 * Runs one chat-list action for a single ChatSession against a ChatsListStore, chosen by kind.
 * Some kinds only set one of the store's holders (rename, pin, draft or delete target), others
 * pass work to the store's scope. Kinds 5 and 9 pair a ChatActions task with another
 * ChatListActions of kind 0 or 1 as the step that goes with it.
 */
package app.archive;

import app.chat.ChatSession;

import java.util.Set;

// ChatsListStore functional interface implementations
public final class ChatListActions implements t6.a_2 {
    public final ChatsListStore store;
    public final ChatSession session;
    /**
     * Selects the branch in a(); any value above 10 moves the session.
     */
    public final int kind;

    public ChatListActions(ChatsListStore store, ChatSession session, int kind) {
        this.kind = kind;
        this.store = store;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0 and 1 do the same thing: the session id, turned into a set by w6.a_2.N, goes
            // to initialSession, which the store builds over its deleted-chat callback.
            case 0: {
                String id = session.id;
                store.initialSession.invoke(w6.a_2.N(id));
                break;
            }
            case 1: {
                String id2 = session.id;
                store.initialSession.invoke(w6.a_2.N(id2));
                break;
            }
            // Turns syncing on and replaces selectedIds with the set built from this session's id.
            case 2: {
                String id3 = session.id;
                ChatsListStore store = this.store;
                store.syncing.setValue(true);
                Set default2 = w6.a_2.N(id3);
                store.selectedIds.setValue(default2);
                break;
            }
            case 3: {
                ChatSession session = this.session;
                store.renamingSession.setValue(session);
                break;
            }
            case 4: {
                ChatSession session2 = this.session;
                store.pinnedSession.setValue(session2);
                break;
            }
            case 5: {
                final ChatsListStore store = this.store;
                ChatSession session3 = this.session;
                ChatListActions syncImportant = new ChatListActions(store, session3, 0);
                ChatActions syncRecent = new ChatActions(store, session3, null, 2);
                kotlinx.coroutines.CoroutineScope scope = store.scope;
                // BitmapLoader gets ChatActions kind 2 as the work and ChatListActions kind 0 in
                // the slot where ChatsListStore.launch puts InitialValueProvider(7).
                e7.c0_2.s(scope, null, new BitmapLoader(syncRecent, store, syncImportant, null), 3);
                break;
            }
            case 6: {
                final ChatsListStore store = this.store;
                ChatSession session4 = this.session;
                // Kinds 6 and 7 go through ChatsListStore.launch, so their companion is its
                // InitialValueProvider rather than an initialSession report.
                ChatsListStore.launch(store, new ChatActions(store, session4, null, 3));
                break;
            }
            case 7: {
                final ChatsListStore store = this.store;
                ChatSession session5 = this.session;
                ChatsListStore.launch(store, new ChatActions(store, session5, null, 1));
                break;
            }
            case 8: {
                ChatSession session6 = this.session;
                store.draftSession.setValue(session6);
                break;
            }
            // Same shape as kind 5, pairing ChatActions kind 0 with ChatListActions kind 1.
            case 9: {
                final ChatsListStore store = this.store;
                ChatSession session7 = this.session;
                ChatListActions syncImportant2 = new ChatListActions(store, session7, 1);
                ChatActions syncRecent2 = new ChatActions(store, session7, null, 0);
                kotlinx.coroutines.CoroutineScope scope2 = store.scope;
                e7.c0_2.s(scope2, null, new BitmapLoader(syncRecent2, store, syncImportant2, null), 3);
                break;
            }
            case 10: {
                final ChatsListStore store = this.store;
                ChatSession session8 = this.session;
                // Important sessions go to UnfavoriteBeforeDelete mode 0 instead of becoming the
                // delete target; others are stored in deletingSession.
                if (session8.isImportant) {
                    e7.c0_2.s(store.scope, null, new UnfavoriteBeforeDelete(store, null, 0), 3);
                } else {
                    store.deletingSession.setValue(session8);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChatSession session9 = this.session;
                // The empty string is the folder name handed on through moveSession to
                // FolderUpdate.
                store.moveSession(session9, "");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
