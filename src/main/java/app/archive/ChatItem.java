/*
 * Wraps one ChatSession as a chat list entry; equality and hash come from the session alone, and
 * the list key is built from the prefix "chat-" and the session id.
 */
package app.archive;

import app.chat.ChatSession;

import text.HashUtil;

public final class ChatItem implements ChatListItem {
    public final ChatSession session;

    public ChatItem(ChatSession chatSession) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatSession, "session");
        this.session = chatSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatItem)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.session, ((ChatItem) obj).session);
    }

    @Override // app.archive.ChatListItem
    public final String getKey() {
        // The "chat-" prefix keeps these keys apart from ShowMoreItem keys, which start with
        // "more-".
        return HashUtil.concat("chat-", this.session.id);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "ChatItem(session=" + this.session + ")";
    }
}
