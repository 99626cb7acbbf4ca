/*
 * Holds one immutable snapshot of the login screen: the typed server address and its probe result,
 * the credentials, the TOTP step, the progress flag, the error and whether login succeeded. The
 * view model never edits a snapshot. It builds a new one with copy, whose int mask chooses which
 * fields keep their old values. equals and hashCode cover all ten fields in the same order, so two
 * snapshots with equal fields compare equal.
 */
package app.login;

import text.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    /**
     * True while a login request is running. login refuses to start another while it is set.
     */
    public final boolean busy;
    public final String error;
    public final boolean loggedIn;
    /**
     * When true, login will not start until totpCode is non-empty.
     */
    public final boolean needsTotp;
    public final String password;
    /**
     * Holds the reason parseServerUrl rejected the address. It is null when there is none.
     */
    public final String serverError;
    /**
     * Raw text as typed. It is trimmed and parsed only in parseServerUrl.
     */
    public final String serverUrl;
    public final String serverVersion;
    /**
     * Holds only digits, at most eight of them, as filtered by onTotpCode.
     */
    public final String totpCode;
    public final String username;

    /**
     * serverVersion, serverError and error may be null. hashCode dereferences serverUrl directly,
     * and copy checks serverUrl, username and password, so those three must not be null.
     */
    public LoginUiState(String serverUrl, String serverVersion, String serverError, String username, String password, boolean needsTotp, String totpCode, boolean busy, String error, boolean loggedIn) {
        this.serverUrl = serverUrl;
        this.serverVersion = serverVersion;
        this.serverError = serverError;
        this.username = username;
        this.password = password;
        this.needsTotp = needsTotp;
        this.totpCode = totpCode;
        this.busy = busy;
        this.error = error;
        this.loggedIn = loggedIn;
    }

    /** The login screen reads busy as loading. */
    public final boolean getLoading() {
        return this.busy;
    }

    // Bit 0x200 of the mask keeps the current loggedIn; without it the copy is marked logged in.
    public static LoginUiState copy(LoginUiState loginUiState, String newServerUrl, String newServerVersion, String newServerError, String newUsername, String newPassword, boolean newNeedsTotp, String newTotpCode, boolean newBusy, String newError, int mask) {
        String copiedServerUrl;
        String copiedServerVersion;
        String copiedServerError;
        String copiedUsername;
        String copiedPassword;
        boolean copiedBusy;
        String copiedError;
        boolean copiedLoggedIn;
        boolean copiedNeedsTotp;
        // A set bit keeps the old field and a clear bit takes the argument. With mask 1017
        // (512+256+128+64+32+16+8+1), only bits 2 and 4 are clear, so the copy takes the new
        // serverVersion and serverError and keeps everything else.
        String serverUrl = (mask & 1) != 0 ? loginUiState.serverUrl : newServerUrl;
        String serverVersion = (mask & 2) != 0 ? loginUiState.serverVersion : newServerVersion;
        String serverError = (mask & 4) != 0 ? loginUiState.serverError : newServerError;
        String username = (mask & 8) != 0 ? loginUiState.username : newUsername;
        String password = (mask & 16) != 0 ? loginUiState.password : newPassword;
        boolean needsTotp = (mask & 32) != 0 ? loginUiState.needsTotp : newNeedsTotp;
        String totpCode = (mask & 64) != 0 ? loginUiState.totpCode : newTotpCode;
        boolean busy = (mask & 128) != 0 ? loginUiState.busy : newBusy;
        String error = (mask & 256) != 0 ? loginUiState.error : newError;
        // Both branches copy the same values and differ only in loggedIn.
        if ((mask & 512) != 0) {
            copiedServerUrl = serverUrl;
            copiedServerVersion = serverVersion;
            copiedServerError = serverError;
            copiedUsername = username;
            copiedPassword = password;
            copiedBusy = busy;
            copiedError = error;
            copiedLoggedIn = loginUiState.loggedIn;
            copiedNeedsTotp = needsTotp;
        } else {
            copiedServerUrl = serverUrl;
            copiedServerVersion = serverVersion;
            copiedServerError = serverError;
            copiedUsername = username;
            copiedPassword = password;
            copiedBusy = busy;
            copiedError = error;
            copiedLoggedIn = true;
            copiedNeedsTotp = needsTotp;
        }
        loginUiState.getClass();
        // If bit 1, 8 or 16 is clear and its argument is null, the copy fails here, because these
        // fields must be non-null.
        Intrinsics.checkNotNullParameter(copiedServerUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(copiedUsername, "username");
        Intrinsics.checkNotNullParameter(copiedPassword, "password");
        return new LoginUiState(copiedServerUrl, copiedServerVersion, copiedServerError, copiedUsername, copiedPassword, copiedNeedsTotp, totpCode, copiedBusy, copiedError, copiedLoggedIn);
    }

    @Override
    public final boolean equals(Object obj) {
        // Nullable strings are compared with areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (!Intrinsics.areEqual(this.serverUrl, loginUiState.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverVersion, loginUiState.serverVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverError, loginUiState.serverError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, loginUiState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginUiState.password)) {
            return false;
        }
        if (this.needsTotp != loginUiState.needsTotp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totpCode, loginUiState.totpCode)) {
            return false;
        }
        if (this.busy != loginUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginUiState.error)) {
            return false;
        }
        return this.loggedIn == loginUiState.loggedIn;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order equals checks them. A
        // null nullable string contributes 0. The middle fields go through HashUtil helpers.
        int hashCode = this.serverUrl.hashCode() * 31;
        String serverVersion = this.serverVersion;
        int hashCode2 = (hashCode + (serverVersion == null ? 0 : serverVersion.hashCode())) * 31;
        String serverError = this.serverError;
        int iMixFlag = HashUtil.mixFlag(HashUtil.mixHash(HashUtil.mixFlag(HashUtil.mixHash(HashUtil.mixHash((hashCode2 + (serverError == null ? 0 : serverError.hashCode())) * 31, 31, this.username), 31, this.password), 31, this.needsTotp), 31, this.totpCode), 31, this.busy);
        String error = this.error;
        return Boolean.hashCode(this.loggedIn) + ((iMixFlag + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value inside LoginUiState(...), in constructor order. The
        // first five are written through HashUtil helpers.
        StringBuilder sb = HashUtil.beginString("LoginUiState(serverUrl=", this.serverUrl, ", serverVersion=", this.serverVersion, ", serverError=");
        HashUtil.appendFields(sb, this.serverError, ", username=", this.username, ", password=");
        sb.append(this.password);
        sb.append(", needsTotp=");
        sb.append(this.needsTotp);
        sb.append(", totpCode=");
        sb.append(this.totpCode);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", loggedIn=");
        sb.append(this.loggedIn);
        sb.append(")");
        return sb.toString();
    }
}
