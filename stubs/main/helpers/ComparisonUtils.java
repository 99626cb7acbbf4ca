// Stand-in for the merged helper class helpers.ComparisonUtils: kotlin.ResultKt.createFailure and throwOnFailure, and the app's JSON helper
// optStringOrNull, also called optString (handed on to app.chat's optStr).
package helpers;

import app.chat.ChatJsonKt;
import lang.Failure;
import org.json.JSONObject;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static String optStringOrNull(String key, JSONObject json) {
        return ChatJsonKt.optStr(json, key);
    }

    /** optString(key, json): the same helper as optStringOrNull */
    public static String optString(String key, JSONObject json) {
        return optStringOrNull(key, json);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        w6.a_2.U(result);
    }
}
