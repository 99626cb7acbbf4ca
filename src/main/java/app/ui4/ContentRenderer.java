/*
 * Draws one row of the chat list inside a lazy list's item scope. It completes the changed bits
 * for the scope and the index, and skips drawing when they allow. Otherwise it fetches the item at
 * index and passes it, with the open chat's id, the running set, the store and onOpen, to
 * ChatListRowView.
 */
package app.ui4;

import app.archive.ChatListItem;
import app.archive.ChatsListStore;
import chatlist.ChatListRowViewKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the chats LazyColumn: row index of items drawn as one chat-list row (group
 * header, chat or show-more), the open chat highlighted, running chats marked, a tap handed to
 * onOpen.
 */
public final class ContentRenderer implements t6.Action4 {
    public final int variant;
    public final List items;
    public final ChatsListStore store;
    public final String currentChatId;
    public final Set running;
    public final Function1 onOpen;

    public ContentRenderer(List items, ChatsListStore store, String currentChatId, Set running, Function1 onOpen, int variant) {
        this.variant = variant;
        this.items = items;
        this.store = store;
        this.currentChatId = currentChatId;
        this.running = running;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.f0_2 composer = (y0.f0_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty = changedFlags;
        // The scope bits (mask 6) and index bits (mask 48) are filled in only when the caller left
        // them empty. They become 4 or 32 when composer.g or composer.e returns true, and 2 or 16
        // otherwise.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2; e.g. dirty 146 makes the second argument false,
        // and the else branch runs.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // index must lie inside items, or get throws IndexOutOfBoundsException.
            ChatListItem row = (ChatListItem) this.items.get(index);
            ChatListRowViewKt.ChatListRowView(row, this.currentChatId, this.running, this.store, this.onOpen, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
