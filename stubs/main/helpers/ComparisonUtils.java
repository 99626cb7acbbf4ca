// Stand-in for the merged helper class helpers.ComparisonUtils: kotlin.ResultKt.createFailure, and the app's JSON helper optStringOrNull (handed on to app.chat's optStr).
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
}
