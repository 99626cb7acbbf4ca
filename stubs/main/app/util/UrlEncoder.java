// Stands in for okhttp3's internal canonicalize (HttpUrl.Companion.canonicalize$okhttp, $default form) under the invented name
// app.util.UrlEncoder, as FormBody.Builder.add calls it with the form encode set: hands on to the real FormBody.Builder's encoding.
package app.util;

import okhttp3.FormBody;

public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(int pos, int limit, int mask, String input, String encodeSet, boolean alreadyEncoded) {
        // Only input counts here; canonicalize uses every argument.
        return new FormBody.Builder().add(input, "").build().encodedName(0);
    }
}
