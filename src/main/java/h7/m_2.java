/*
 * Handles each emitted event for kind 3, ignoring the event's value: it builds an account key from
 * the saved server URL and username, writes it into the state and navigates to login. The fields
 * first, second and third must be the nav controller, the app and that state.
 */
package h7;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.HttpUrl;

/**
 * A flow collector of the merged R8 class h7.m_2; kind picks the body. Kind 3 (app.navigation.collectAuthEvents) reacts
 * to the API client's session-expired events: it keeps the account key username@host in the state, so that logging in
 * again as the same account returns to the screen that was open (app.research.CallbackTask 20), then shows the login
 * screen on top of the back stack. The other kinds are built by other callers and are not written here.
 */
public final class m_2 implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The kind is checked per emission, so a wrong kind fails at the first event, not at
        // construction.
        if (this.kind != 3) {
            throw new UnsupportedOperationException("h7.m_2 kind " + this.kind);
        }
        n4.u_2 navController = (n4.u_2) this.first;
        WraithOdysseusApp app = (WraithOdysseusApp) this.second;
        y0.w0_2 accountState = (y0.w0_2) this.third;
        // settings() returns the session store, so both reads come from that one store.
        HttpUrl serverUrl = app.settings().getBaseUrl();
        String username = app.settings().getUsername();
        // The key is null when either part is missing, so the login callback then goes home.
        accountState.setValue(serverUrl == null || username == null ? null : username + "@" + serverUrl.host());
        // Single top: several calls may meet the ended session, and the login shows once.
        navController.c("login", (kotlin.jvm.functions.Function1<Object, Unit>) options -> {
            ((androidx.navigation.NavOptionsBuilder) options).setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
