// Stand-in for kotlin.text.Charsets under the name app.search.Charsets.
package app.search;

import java.nio.charset.Charset;

public final class Charsets {
    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
