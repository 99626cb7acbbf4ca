package app.lambdas;

import kotlin.jvm.functions.Function1;
import lazy.NavRunner;

/**
 * The handler is built from sessionState, so the field order matters: reversing it would hand the
 * observer a null store.
 */
public final class ScreenStore extends NavRunner {
    public final DefaultStore sessionState = new DefaultStore(6);
    public final StateObserver handler = new StateObserver(0, sessionState);

    // Lets the caller fill this store right after it is built.
    public ScreenStore(Function1 function1) {
        // Runs after both fields are set, so the callback may already use the store and its
        // handler.
        function1.invoke(this);
    }

    @Override
    public final DefaultStore getStore() {
        return this.sessionState;
    }
}
