/*
 * Drives the login screen: all state lives in one MutableStateFlow of LoginUiState. Every change
 * reads the current value and writes a masked copy with compareAndSet, retrying if another write
 * landed in between. connect and login both depend on parseServerUrl. When the address is invalid,
 * it stores the reason in serverError and returns null, and the caller simply stops. When the
 * address is valid, connect launches a SearchDelay task and login launches an AssistantTask on the
 * view-model scope. Editing any field clears the error.
 */
package app.login;

import app.research.AssistantTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import app.auth.AuthClient;

import app.context.StateFlows;

import app.coroutines.CoroutineHelpers;

import app.dispatch.MainDispatchers;

import app.flow.FlowUtils;

import app.core.SearchDelay;

import app.ui3.ComposeContentLambda;

import app.api.OkOrigin;
import app.api.Rejected;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.HttpUrl;

public final class LoginViewModel extends ViewModel {
    /**
     * Holds the job started by connect. Both connect and onServerUrl cancel it first. The job that
     * login launches is not stored here.
     */
    public Job loginJob;
    public final AuthClient repository;
    public final ComposeContentLambda serverClient;
    /**
     * This and uiStateRef refer to the same flow object, created in the constructor.
     */
    public final MutableStateFlow<LoginUiState> uiState;
    public final MutableStateFlow<LoginUiState> uiStateRef;

    public LoginViewModel(AuthClient authClient, String serverUrl, String username, ComposeContentLambda composeContentLambda) {
        super(CoroutineHelpers.newViewModelScope(StateFlows.plus(CoroutineHelpers.newSupervisorContext(), MainDispatchers.Main.immediate)));
        this.repository = authClient;
        this.serverClient = composeContentLambda;
        MutableStateFlow<LoginUiState> mutableFlowSlotCreateMutableFlowSlot = FlowUtils.createMutableFlowSlot(new LoginUiState(serverUrl, null, null, username, "", false, "", false, null, false));
        this.uiState = mutableFlowSlotCreateMutableFlowSlot;
        this.uiStateRef = mutableFlowSlotCreateMutableFlowSlot;
        // A saved, non-blank address is probed at once. An empty one waits for the user.
        if (!StringsKt.isBlank(serverUrl)) {
            connect();
        }
    }

    /**
     * Starts from the server address and username saved by the last login (empty when none), and
     * saves both again through ComposeContentLambda case 5 after the next one.
     */
    public LoginViewModel(WraithOdysseusApp app) {
        this(new AuthClient(app.http(), app.settings()), app.settings().getBaseUrl() != null ? app.settings().getBaseUrl().toString() : "", app.settings().getUsername() != null ? app.settings().getUsername() : "", new ComposeContentLambda(5, app));
    }

    /**
     * Returns without launching anything when the address is invalid, because the reason is
     * already in serverError. Any earlier connect job is cancelled first, so only one runs at a
     * time.
     */
    public final void connect() {
        HttpUrl httpUrl_parseServerUrl = parseServerUrl();
        if (httpUrl_parseServerUrl == null) {
            return;
        }
        Job job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loginJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new SearchDelay(this, httpUrl_parseServerUrl, null, 8), 3);
    }

    public final HttpUrl parseServerUrl() {
        Object value2;
        LoginUiState loginUiStateCopy;
        Object result;
        MutableStateFlow flowSlot = this.uiState;
        String address = StringsKt.trim((CharSequence) ((LoginUiState) flowSlot.getValue()).serverUrl).toString();
        if (address.length() == 0) {
            result = new Rejected("Enter the server address");
        } else {
            if (!StringsKt.contains(address, "://", false)) {
                address = "https://".concat(address);
            }
            Intrinsics.checkNotNullParameter(address, "<this>");
            HttpUrl httpUrl_getOrNull = null;
            // The builder throws IllegalArgumentException on input it cannot parse, and the URL
            // then stays null.
            try {
                HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                httpUrlBuilder.parse$okhttp(null, address);
                httpUrl_getOrNull = httpUrlBuilder.build();
            } catch (IllegalArgumentException unused) {
                // an unparseable address is reported below
            }
            if (httpUrl_getOrNull == null) {
                result = new Rejected("Not a valid https address");
            } else if (!httpUrl_getOrNull.isHttps()) {
                result = new Rejected("Plain http is not supported. Use the server's https:// address");
            } else {
                HttpUrl.Builder httpUrlBuilderNewBuilder = httpUrl_getOrNull.newBuilder();
                if (!StringsKt.startsWith("/", "/", false)) {
                    throw new IllegalArgumentException("unexpected encodedPath: ".concat("/").toString());
                }
                httpUrlBuilderNewBuilder.encodedPath("/");
                httpUrlBuilderNewBuilder.query(null);
                httpUrlBuilderNewBuilder.fragment(null);
                result = new OkOrigin(httpUrlBuilderNewBuilder.build());
            }
        }
        if (result instanceof OkOrigin) {
            return ((OkOrigin) result).origin;
        }
        if (!(result instanceof Rejected)) {
            throw new NoWhenBranchMatchedException();
        }
        // Mask 1017 clears serverVersion and stores the reason in serverError, keeping every other
        // field.
        do {
            value2 = flowSlot.getValue();
            loginUiStateCopy = LoginUiState.copy((LoginUiState) value2, null, null, ((Rejected) result).reason, null, null, false, null, false, null, 1017);
        } while (!flowSlot.compareAndSet(value2, loginUiStateCopy));
        return null;
    }

    public final void login() {
        Object value;
        MutableStateFlow flowSlot = this.uiState;
        LoginUiState loginUiState = (LoginUiState) flowSlot.getValue();
        // Does nothing while a request is running, when the username is blank or the password is
        // empty, or when a TOTP code is required but still empty.
        if (loginUiState.busy || StringsKt.isBlank(loginUiState.username) || loginUiState.password.length() == 0 || (loginUiState.needsTotp && loginUiState.totpCode.length() == 0)) {
            return;
        }
        HttpUrl httpUrl_parseServerUrl = parseServerUrl();
        if (httpUrl_parseServerUrl == null) {
            return;
        }
        // Mask 639 leaves bits 128 and 256 clear, so the copy sets busy to true and clears the
        // previous error.
        do {
            value = flowSlot.getValue();
        } while (!flowSlot.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, false, null, true, null, 639)));
        // The task receives the snapshot read before busy was set, so it sees the credentials as
        // they were when login was pressed.
        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new AssistantTask(this, httpUrl_parseServerUrl, loginUiState, null, 27), 3);
    }

    public final void onServerUrl(String serverUrl) {
        Object value;
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        // The running connect is cancelled before the address changes so it cannot finish against
        // the old address.
        Job job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow flowSlot = this.uiState;
        // Mask 664 keeps username, password, busy and loggedIn; the server info, the TOTP step and
        // the error are cleared.
        do {
            value = flowSlot.getValue();
        } while (!flowSlot.compareAndSet(value, LoginUiState.copy((LoginUiState) value, serverUrl, null, null, null, null, false, "", false, null, 664)));
    }

    /**
     * Mask 663 takes the new username and also resets needsTotp, the TOTP code and the error.
     * Changing the username therefore restarts the TOTP step.
     */
    public final void onUsername(String username) {
        Object value;
        Intrinsics.checkNotNullParameter(username, "username");
        MutableStateFlow flowSlot = this.uiState;
        do {
            value = flowSlot.getValue();
        } while (!flowSlot.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, username, null, false, "", false, null, 663)));
    }

    /**
     * Mask 655 takes the new password and, as for the username, resets needsTotp, the TOTP code
     * and the error.
     */
    public final void onPassword(String password) {
        Object value;
        Intrinsics.checkNotNullParameter(password, "password");
        MutableStateFlow flowSlot = this.uiState;
        do {
            value = flowSlot.getValue();
        } while (!flowSlot.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, password, false, "", false, null, 655)));
    }

    /**
     * Mask 703 replaces only totpCode and clears the error, keeping needsTotp. For example, "12
     * 34-56" is stored as "123456", and "1234567890" is cut to "12345678".
     */
    public final void onTotpCode(String input) {
        Object value;
        LoginUiState loginUiStateCopy;
        Intrinsics.checkNotNullParameter(input, "input");
        MutableStateFlow flowSlot = this.uiState;
        do {
            value = flowSlot.getValue();
            // The digits are filtered again on each retry, but the input is the same each time, so
            // the result does not change.
            StringBuilder digits = new StringBuilder();
            int length = input.length();
            for (int i = 0; i < length; i++) {
                char c = input.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            loginUiStateCopy = LoginUiState.copy((LoginUiState) value, null, null, null, null, null, false, StringsKt.take(digits.toString(), 8), false, null, 703);
        } while (!flowSlot.compareAndSet(value, loginUiStateCopy));
    }
}
