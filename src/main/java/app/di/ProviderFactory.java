/*
 * Builds one of two session-related objects on demand, picked by the kind given at construction
 * and using the owning application instance.
 */
package app.di;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import app.api.ApiClient;
import app.api.SessionStore;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements t6.Action {
    public final int kind;
    public final WraithOdysseusApp app;

    public ProviderFactory(WraithOdysseusApp owner, int i) {
        this.kind = i;
        this.app = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WraithOdysseusApp owner = this.app;
        // Kind 0 yields a fresh SessionStore; every other kind yields an ApiClient wired to the
        // store the application returns from sessionStore().
        switch (i) {
            case 0:
                int counter = WraithOdysseusApp.counter;
                return new SessionStore(owner);
            default:
                int current = WraithOdysseusApp.counter;
                SessionStore store = owner.sessionStore();
                return new ApiClient(store);
        }
    }
}
