// Stands in for the app's server: version, login (password, TOTP, lockout), logout and the session status.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

final class AuthApi {
    private AuthApi() {}

    static void register(Router router, State state) {
        router.open("GET", "/api/version", req -> Json.obj("version", state.version, "build", state.build));

        // The app's release list, as the update check asks the project's Gitea for it (an array of releases).
        router.open("GET", "/api/v1/repos/dev/android-client/releases", req -> new java.util.ArrayList<>(state.releases));

        // AuthClient.getAuthStatus; the connect screen's setup check reads "configured" from it too.
        router.open("GET", "/api/auth/status", req -> {
            boolean in = req.session != null;
            return Json.obj("configured", state.configured, "authenticated", in,
                    "username", in ? state.username : null, "is_admin", in && state.admin,
                    "privileges", in ? new LinkedHashMap<>(state.privileges) : Map.of());
        });

        router.open("POST", "/api/auth/login", req -> {
            Map<String, Object> body = req.json();
            if (!state.configured) throw new ApiError(403, "Setup required");
            if (state.loginLocked()) throw new ApiError(429, "Too many failed attempts, try again in a minute");
            String user = text(body.get("username")).trim();
            if (!user.equalsIgnoreCase(state.username) || !text(body.get("password")).equals(state.password)) {
                state.loginFailed();
                throw new ApiError(401, "Invalid username or password");
            }
            if (state.totpEnabled()) {
                String code = text(body.get("totp_code")).trim();
                if (code.isEmpty()) return Json.obj("requires_totp", true);
                if (!Totp.verify(state.totpSecret, code, state.now())) {
                    state.loginFailed();
                    throw new ApiError(401, "Invalid authentication code");
                }
            }
            state.loginSucceeded();
            String cookie = State.COOKIE + "=" + state.newSession() + "; Path=/; HttpOnly; Secure; SameSite=Lax";
            if (Boolean.TRUE.equals(body.get("remember"))) cookie += "; Max-Age=" + State.SESSION_SECONDS;
            req.replyHeader("Set-Cookie", cookie);
            return Json.obj("username", state.username); // the server's spelling of the name
        });

        router.on("POST", "/api/auth/logout", req -> {
            state.endSession(req.session);
            req.replyHeader("Set-Cookie", State.COOKIE + "=; Path=/; HttpOnly; Secure; Max-Age=0");
            return Json.obj();
        });
    }

    static String text(Object v) { return v == null ? "" : String.valueOf(v); }
}
