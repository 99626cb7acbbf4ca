package app.mail;

import app.api.ApiException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AttachmentUtils {
    public static final kotlin.text.Regex IMAGE_EXTENSION_PATTERN = new kotlin.text.Regex("\\.(png|jpe?g|gif|bmp|svg|webp)$");
    public static final kotlin.text.Regex INLINE_IMAGE_NAME_PATTERN = new kotlin.text.Regex("^image\\d{3,}\\.(png|jpe?g|gif)$");
    public static final kotlin.text.Regex SIGNATURE_IMAGE_PATTERN = new kotlin.text.Regex("^(signature|logo|sig|footer|banner)[-_\\d]*\\.(png|jpe?g|gif|svg)$");
    public static final kotlin.text.Regex CALENDAR_EXTENSION_PATTERN = new kotlin.text.Regex("\\.(calendar|ics|ical)$");
    public static final kotlin.text.Regex JSON_CONTENT_TYPE_PATTERN = new kotlin.text.Regex("^\\s*application/(?:[\\w.+-]+\\+)?json\\b");

    public static final String sanitizeFileName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Pattern pattern = Pattern.compile("[\\\\/\\u0000-\\u001f:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String strReplaceAll = pattern.matcher(str).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        String strCleaned = c7.l_2.L0(c7.l_2.K0(strReplaceAll).toString(), '.');
        if (strCleaned.length() == 0) {
            strCleaned = "attachment";
        }
        return c7.l_2.J0(strCleaned, 120);
    }

    public static final boolean isDisplayableImage(EmailAttachment emailAttachment) {
        Intrinsics.checkNotNullParameter(emailAttachment, "a");
        String filename = emailAttachment.filename;
        if (filename.length() == 0) {
            return false;
        }
        String lowerCase = filename.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!IMAGE_EXTENSION_PATTERN.containsMatchIn(lowerCase)) {
            return false;
        }
        if (INLINE_IMAGE_NAME_PATTERN.containsMatchIn(lowerCase)) {
            return true;
        }
        if (SIGNATURE_IMAGE_PATTERN.containsMatchIn(lowerCase)) {
            return true;
        }
        long size = emailAttachment.size;
        return 1 <= size && size < 30720;
    }

    public static final List<EmailAttachment> parseAttachments(JSONArray jSONArray) {
        if (jSONArray == null) {
            return h6.t_2.d;
        }
        try {
            Iterable<Integer> range = n7.v_2.F(0, jSONArray.length());
            Collection arrayList = new ArrayList(h6.n_2.Y(range, 10));
            for (Integer num : range) {
                int intValue = num.intValue();
                JSONObject jSONObject = jSONArray.getJSONObject(intValue);
                int i = jSONObject.getInt("index");
                String strOptString = jSONObject.optString("filename");
                Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                String strOptString2 = jSONObject.optString("content_type");
                Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                long jOptLong = jSONObject.optLong("size");
                boolean jSONObjectOptBoolean = jSONObject.optBoolean("is_inline");
                String strOptString3 = jSONObject.optString("content_id");
                Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
                String strOptString4 = jSONObject.isNull("source_uid") ? jSONObject.optString("uid") : jSONObject.optString("source_uid");
                Intrinsics.checkNotNull(strOptString4);
                String str = c7.l_2.v0(strOptString4) ? null : strOptString4;
                String strOptString5 = jSONObject.optString("source_folder");
                Intrinsics.checkNotNull(strOptString5);
                if (c7.l_2.v0(strOptString5) || strOptString5.equals("null")) {
                    strOptString5 = null;
                }
                arrayList.add(new EmailAttachment(i, strOptString, strOptString2, jOptLong, jSONObjectOptBoolean, strOptString3, str, strOptString5));
            }
            return (List)arrayList;
        } catch (JSONException unused) {
            throw sneakyThrow(new ApiException("Unexpected response", 200));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
