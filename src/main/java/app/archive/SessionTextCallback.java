/*
 * Takes entered text and applies it to one session through the shared ChatsListStore, choosing the
 * action by kind.
 */
package app.archive;

import app.chat.ChatSession;

/**
 * Text callback for a session. Kind 0 renames the session; any other kind (the new-folder dialog)
 * moves the session into the folder named by the text.
 */
public final class SessionTextCallback implements t6.c_2 {
    public final int kind;
    public final ChatSession $session;
    public final ChatsListStore store;

    public SessionTextCallback(ChatsListStore chatsListStore, ChatSession chatSession, int kind) {
        this.kind = kind;
        this.store = chatsListStore;
        this.$session = chatSession;
    }

    @Override // t6.c_2
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                ChatsListStore chatsListStore = this.store;
                chatsListStore.getClass();
                // The text is used after c7.l_2.K0. An empty result, or one equal to the current
                // name, launches nothing; for example, typing "Notes" for a session named "Notes"
                // does nothing.
                String string = c7.l_2.K0(input).toString();
                if (string.length() != 0) {
                    ChatSession chatSession = this.$session;
                    if (!string.equals(chatSession.name)) {
                        // The rename is run as a FolderUpdate passed to ChatsListStore.launch
                        // rather than applied directly here.
                        ChatsListStore.launch(chatsListStore, new FolderUpdate(chatsListStore, chatSession, string, null, 1));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                // The raw text goes to moveSession without the K0 step or the empty check used for
                // renaming.
                this.store.moveSession(this.$session, (String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
