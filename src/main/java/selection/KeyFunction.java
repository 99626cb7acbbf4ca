/*
 * Keys an archived session by its id.
 */
package selection;

import app.chat.ArchivedSession;
import kotlin.jvm.functions.Function1;

/**
 * Stateless item keys merged into one Function1; kind picks the body. Kind 22 keys the archived
 * chats list (handlers/DispatchLambda kind 21) by the session id, so rows keep their identity when
 * a page is appended.
 */
public final class KeyFunction implements app.fn.Action1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Lazy lists need unique keys, so two sessions with the same id could not be listed
        // together; an item that is not an ArchivedSession fails the cast.
        return ((ArchivedSession) item).id;
    }
}
