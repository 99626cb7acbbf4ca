/*
 * Turns an item into a string by kind: kind 29 reads a search hit's message id and every other
 * kind returns the item itself as a String.
 */
package f0;

import app.chat.SearchHit;

/**
 * A merged one-argument lambda picked by kind. Kind 29 keys a chat search result by its message
 * id (a session can have several hits); kind 25 turns a tool name into the text the chat's status
 * line joins, which is the name itself.
 */
public final class p1_2 implements t6.c_2 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        switch (this.kind) {
            case 29:
                return ((SearchHit) item).messageId;
            default:
                // A non-string item fails the cast; null passes through as null.
                return (String) item;
        }
    }
}
