// Stands in for the app's server: the user's preferences, any JSON value under a key (memory, skills, theme, model), and
// the account page's calls (two-factor status, password change).
package server;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

final class PrefsApi {
    private PrefsApi() {}

    static void register(Router router, State state) {
        Map<String, Optional<Object>> prefs = new ConcurrentHashMap<>();

        // A key never set reads as null (the app then takes its default).
        router.on("GET", "/api/prefs/{key}", req -> {
            String key = req.params.get("key");
            return Json.obj("key", key, "value", prefs.getOrDefault(key, Optional.empty()).orElse(null));
        });

        router.on("PUT", "/api/prefs/{key}", req -> {
            Map<String, Object> body = req.json();
            if (!body.containsKey("value")) throw new ApiError(400, "value is required");
            prefs.put(req.params.get("key"), Optional.ofNullable(body.get("value")));
            return Json.obj("success", true);
        });

        // PreferencesApi.saveAccountSettings when signed in: the default model, kept as the two prefs.
        router.on("POST", "/api/auth/settings", req -> {
            Map<String, Object> body = req.json();
            for (String key : List.of("default_endpoint_id", "default_model")) {
                if (body.containsKey(key)) prefs.put(key, Optional.ofNullable(body.get(key)));
            }
            return Json.obj("success", true);
        });

        // AuthClient's two-factor status (the account page only shows it; it is set up in the web UI).
        router.on("GET", "/api/auth/2fa/status", req -> Json.obj("enabled", state.totpEnabled()));

        // ChangePasswordAction: the current password must match; the new one replaces it.
        router.on("POST", "/api/auth/change-password", req -> {
            Map<String, Object> body = req.json();
            if (!String.valueOf(body.get("current_password")).equals(state.password)) {
                throw new ApiError(400, "Current password is incorrect");
            }
            String next = body.get("new_password") == null ? "" : String.valueOf(body.get("new_password"));
            if (next.isEmpty()) throw new ApiError(400, "new_password is required");
            state.password = next;
            return Json.obj("success", true);
        });
    }
}
