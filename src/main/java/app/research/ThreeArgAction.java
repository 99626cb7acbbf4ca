/*
 * Holds three untyped values and, when invoked through a(), casts them to the types its kind needs
 * and makes the matching call.
 */
package app.research;

import app.archive.ChatsListStore;
import app.chat.ChatSession;

/**
 * An action over three captured values, picked by kind. Kind 22 is the chat list's
 * move-to-folder row (ChatScreenComponents.ChatContextMenu): it moves the session into the
 * folder named on that row. No caller builds any other kind.
 */
public final class ThreeArgAction implements t6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThreeArgAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // The values must be, in order, the store, the session and the folder name, or the
            // casts throw ClassCastException.
            case 22:
                ((ChatsListStore) this.first).moveSession((ChatSession) this.second, (String) this.third);
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind is detected only when the action runs, not when it is built.
                throw new IllegalStateException("ThreeArgAction kind " + this.kind);
        }
    }
}
