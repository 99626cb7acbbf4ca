package app.login;

import app.research.AssistantTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.search.StringSearch;

import app.auth.AuthClient;

import app.context.StateFlows;

import app.coroutines.CancelSignal;
import app.coroutines.CoroutineHelpers;
import app.coroutines.JobHandle2;
import app.coroutines.Job;

import app.dispatch.MainDispatchers;

import app.flow.FlowUtils;
import app.flow.MutableFlowSlot;

import app.net.HttpUrl;
import app.net.HttpUrlBuilder;

import app.search.StringUtils;

import app.tasks.SearchDelay;

import app.ui3.ComposeContentLambda;

import app.api.OkOrigin;
import app.api.Rejected;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds login state in a flow slot that is updated only by compare-and-set loops, so concurrent
 * updates retry instead of overwriting each other.
 */
public final class LoginViewModel extends ViewModel {
    public JobHandle2 loginJob;
    public final AuthClient repository;
    public final ComposeContentLambda serverClient;
    public final MutableFlowSlot uiState;
    public final MutableFlowSlot uiStateRef;

    public LoginViewModel(AuthClient authClient, String serverUrl, String username, ComposeContentLambda composeContentLambda) {
        super(CoroutineHelpers.newViewModelScope(StateFlows.plus(CoroutineHelpers.newSupervisorContext(), MainDispatchers.Main.immediate)));
        this.repository = authClient;
        this.serverClient = composeContentLambda;
        // Starts with an empty password and TOTP code, no server info, not busy and not logged in.
        MutableFlowSlot mutableFlowSlotCreateMutableFlowSlot = FlowUtils.createMutableFlowSlot(new LoginUiState(serverUrl, null, null, username, "", false, "", false, null, false));
        this.uiState = mutableFlowSlotCreateMutableFlowSlot;
        this.uiStateRef = mutableFlowSlotCreateMutableFlowSlot;
        // Connects right away only when a non-blank server URL was supplied.
        if (!StringUtils.isBlank(serverUrl)) {
            connect();
        }
    }

    public final void connect() {
        HttpUrl httpUrl_parseServerUrl = parseServerUrl();
        if (httpUrl_parseServerUrl == null) {
            return;
        }
        // Cancels any connect still in flight, so only the latest address is probed.
        Job job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loginJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new SearchDelay(this, httpUrl_parseServerUrl, null, 8), 3);
    }

    /**
     * Returns the server origin, or null after storing the reason in serverError. On every path
     * the address is trimmed, and a scheme is added when missing.
     */
    public final HttpUrl parseServerUrl() {
        Object value2;
        LoginUiState loginUiStateCopy;
        Object result;
        MutableFlowSlot flowSlot = this.uiState;
        String address = StringUtils.trim(((LoginUiState) flowSlot.getValue()).serverUrl).toString();
        if (address.length() == 0) {
            result = new Rejected("Enter the server address");
        } else {
            if (!StringUtils.contains(address, "://", false)) {
                address = "https://".concat(address);
            }
            Intrinsics.checkNotNullParameter(address, "<this>");
            HttpUrl httpUrl_getOrNull = null;
            try {
                HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                httpUrlBuilder.parse(null, address);
                httpUrl_getOrNull = httpUrlBuilder.build();
            } catch (IllegalArgumentException unused) {
                // an unparseable address is reported below
            }
            if (httpUrl_getOrNull == null) {
                result = new Rejected("Not a valid https address");
            } else if (!httpUrl_getOrNull.isHttps) {
                result = new Rejected("Plain http is not supported. Use the server's https:// address");
            } else {
                HttpUrlBuilder httpUrlBuilderNewBuilder = httpUrl_getOrNull.newBuilder();
                if (!StringSearch.startsWith("/", "/", false)) {
                    throw new IllegalArgumentException("unexpected encodedPath: ".concat("/").toString());
                }
                httpUrlBuilderNewBuilder.replacePathSegments(0, 1, "/");
                httpUrlBuilderNewBuilder.query = null;
                httpUrlBuilderNewBuilder.fragment = null;
                result = new OkOrigin(httpUrlBuilderNewBuilder.build());
            }
        }
        if (result instanceof OkOrigin) {
            return ((OkOrigin) result).origin;
        }
        if (!(result instanceof Rejected)) {
            throw new CancelSignal();
        }
        do {
            value2 = flowSlot.getValue();
            // Mask 1017 sets serverError to the reason, clears serverVersion and keeps every other
            // field.
            loginUiStateCopy = LoginUiState.copy((LoginUiState) value2, null, null, ((Rejected) result).reason, null, null, false, null, false, null, 1017);
        } while (!flowSlot.compareAndSet(value2, loginUiStateCopy));
        return null;
    }

    public final void login() {
        Object value;
        MutableFlowSlot flowSlot = this.uiState;
        LoginUiState loginUiState = (LoginUiState) flowSlot.getValue();
        // Does nothing while a request is running, and when the username is blank, the password is
        // empty, or a required TOTP code is missing.
        if (loginUiState.busy || StringUtils.isBlank(loginUiState.username) || loginUiState.password.length() == 0 || (loginUiState.needsTotp && loginUiState.totpCode.length() == 0)) {
            return;
        }
        HttpUrl httpUrl_parseServerUrl = parseServerUrl();
        if (httpUrl_parseServerUrl == null) {
            return;
        }
        do {
            value = flowSlot.getValue();
        } while (!flowSlot.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, false, null, true, null, 639)));
        // The task receives the snapshot read before busy was set, which holds the credentials as
        // they were submitted.
        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new AssistantTask(this, httpUrl_parseServerUrl, loginUiState, null, 27), 3);
    }
}
