/*
 * Turns response content into app values without I/O: parseFrame maps each SseFrame from
 * SseFrameParser to one StreamEvent type, errorMessage picks a readable message from a failed
 * response's body and status line, and extractSessionCookie pulls the odysseus_session cookie out
 * of response headers into a SessionCookie. All three are static and share no state, so they can
 * be called in any order.
 */
package app.api;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import app.search.l_2;
import g6.i_2;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import strings.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import w6.a_2;

/** Pure parsing of API response content, with no I/O. */
public final class ResponseParser {

    /**
     * Maps one parsed SSE frame to a [StreamEvent]. `[DONE]` ends the stream; an `error` event or
     * a `status` of 400 or more becomes an [ErrorEvent]. Otherwise JSON carrying `type` keeps its
     * type + fields, frames with a `delta` field become [Delta]s (which may come as separate
     * thinking/content chunks), and anything else is kept raw.
     */
    public static StreamEvent parseFrame(SseFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        String data = frame.data;
        // The [DONE] test runs on the raw text before any JSON parsing, so it applies even when
        // the event name is error.
        if (data.equals("[DONE]")) {
            return DoneEvent.INSTANCE;
        }
        Object parsed;
        try {
            parsed = new JSONObject(data);
        } catch (Throwable e) {
            parsed = a_2.p(e);
        }
        // json is null whenever the parse result is an i_2; every later branch treats a null json
        // as non-JSON text.
        JSONObject json = (JSONObject)(parsed instanceof i_2 ? null : parsed);
        Integer status = null;
        JSONObject jSONObject = json;
        if (jSONObject != null) {
            Object object = jSONObject.opt("status");
            // Only a JSON number counts as a status; intValue truncates, so 429.9 gives 429, and a
            // string such as "500" is ignored.
            Number number = object instanceof Number ? (Number)object : null;
            if (number != null) {
                status = number.intValue();
            }
        }
        // The error path is taken when the event name is error or status is 400 or more;
        // {"status":503} with no event becomes ErrorEvent("Error 503", 503), while 399 stays on
        // this normal path.
        if (!Intrinsics.areEqual(frame.event, "error") && (status == null || status.intValue() < 400)) {
            if (json == null) {
                return new RawEvent(data);
            }
            Object typeValue = json.opt("type");
            String type = typeValue instanceof String ? (String)typeValue : null;
            // type is tested before delta, so {"type":"usage","delta":"x"} gives a JsonEvent, not
            // a Delta.
            if (type != null) {
                return new JsonEvent(type, json);
            }
            Object deltaValue = json.opt("delta");
            String delta = deltaValue instanceof String ? (String)deltaValue : null;
            if (delta == null) {
                return new RawEvent(data);
            }
            boolean thinking = json.optBoolean("thinking", false);
            // {"delta":"Hi","thinking":true,"replacement_scope":"turn"} gives Delta("Hi", true,
            // false), because a thinking chunk never replaces the turn.
            boolean replacesTurn = !thinking && Intrinsics.areEqual(json.opt("replacement_scope"), "turn");
            return new Delta(delta, thinking, replacesTurn);
        }
        String message = null;
        if (json == null) {
            // Non-JSON error data becomes the message itself unless l_2.v0 holds for it, in which
            // case the fixed text Error is used.
            message = l_2.v0(data) ? "Error" : data;
        } else {
            // Prefer `text`, then a string `error`, then `error.message`, then the status.
            Object text = json.opt("text");
            if (text instanceof String && !l_2.v0((String)text)) {
                message = (String)text;
            } else {
                // Reached when text is absent, not a string or fails the l_2.v0 test;
                // {"error":{"message":"Rate limited"},"status":429} gives ErrorEvent("Rate
                // limited", 429).
                Object error = json.opt("error");
                if (error instanceof String) {
                    if (!l_2.v0((CharSequence)error)) {
                        message = (String)error;
                    }
                } else if (error instanceof JSONObject) {
                    Object errorMessage = ((JSONObject)error).opt("message");
                    if (errorMessage instanceof String && !l_2.v0((String)errorMessage)) {
                        message = (String)errorMessage;
                    }
                }
                if (message == null) {
                    // With no usable text or error, the message falls back to Error plus the
                    // status when one was found, e.g. Error 500.
                    message = status != null ? "Error " + status : "Error";
                }
            }
        }
        return new ErrorEvent(message, status);
    }

    /**
     * Derive a user-facing message from a failed response: prefer the backend's `detail`
     * field, then any `error`/`message` field, then the status line.
     */
    public static String errorMessage(int statusCode, String body, String statusText) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        String messageText = null;
        JSONObject json;
        if (body != null) {
            Object parsed;
            try {
                parsed = new JSONObject(body);
            } catch (Throwable e) {
                parsed = a_2.p(e);
            }
            json = (JSONObject)(parsed instanceof i_2 ? null : parsed);
        } else {
            json = null;
        }
        // A null or unparsable body skips every field lookup and falls through to the status-line
        // fallback at the end.
        if (json != null) {
            Object detail = json.opt("detail");
            if (detail instanceof String) {
                if (!l_2.v0((CharSequence)detail)) {
                    return (String)detail;
                }
            } else {
                if (detail instanceof JSONArray) {
                    // An array detail yields a fixed generic text; its entries are not read.
                    return "Invalid request";
                }
                if (detail instanceof JSONObject) {
                    // An object detail is re-run as a body of its own, so its detail, error and
                    // message fields are searched the same way; statusCode and statusText pass
                    // through for the final fallback.
                    return errorMessage(statusCode, ((JSONObject)detail).toString(), statusText);
                }
            }
            Object errorValue = json.opt("error");
            String errorText = errorValue instanceof String ? (String)errorValue : null;
            if (errorText == null || l_2.v0(errorText)) {
                errorText = null;
            }
            Object messageValue = json.opt("message");
            String message = messageValue instanceof String ? (String)messageValue : null;
            if (message != null && !l_2.v0(message)) {
                messageText = message;
            }
            if (errorText != null) {
                String string = errorText.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                // If upper-casing changes the text, it has lowercase letters and reads as prose,
                // so it wins over message: {"error":"Bad token","message":"x"} returns Bad token.
                if (!errorText.equals(string)) return errorText;
                // An all-caps error with letters reads as a code; prefer the message then.
                int n = 0;
                int n2 = errorText.length();
                while (n < n2) {
                    char c = errorText.charAt(n);
                    if (Character.isLetter(c)) {
                        // {"error":"RATE_LIMITED","message":"Slow down"} returns Slow down; with
                        // no usable message the code itself is returned.
                        return messageText != null ? messageText : errorText;
                    }
                    ++n;
                }
                // Text with no letters, e.g. "404", is kept as the error.
                return errorText;
            }
            if (messageText != null) {
                return messageText;
            }
        }
        // Last fallback is the status text, or when l_2.v0 holds for it, HTTP followed by the
        // code, e.g. HTTP 502.
        return l_2.v0(statusText) ? StringConcat.concatInt("HTTP ", statusCode) : statusText;
    }

    public static SessionCookie extractSessionCookie(Response response) {
        // now is taken once up front and used for the expiry test below.
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(response, "response");
        List cookies = a_2.G(response.request().url(), response.headers());
        // The last session cookie in the response wins.
        ListIterator iterator = cookies.listIterator(cookies.size());
        Object element;
        do {
            if (!iterator.hasPrevious()) {
                element = null;
                break;
            }
            element = iterator.previous();
        } while (!((Cookie)element).name().equals("odysseus_session"));
        Cookie cookie = (Cookie)element;
        if (cookie != null) {
            String value = cookie.value();
            // An empty value, a value of two double quotes, or an expiry at or before now each
            // discard the cookie, so the method returns null.
            if (value.length() <= 0 || value.equals("\"\"") || cookie.expiresAt() <= now) {
                cookie = null;
            }
            if (cookie != null) {
                // Only the value, expiry in epoch millis and secure flag are kept; other cookie
                // attributes are dropped.
                return new SessionCookie(cookie.value(), cookie.expiresAt(), cookie.secure());
            }
        }
        return null;
    }
}
