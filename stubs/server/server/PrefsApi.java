// Stands in for the app's server: the user's preferences, any JSON value under a key (memory, skills, theme, model).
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
    }
}
