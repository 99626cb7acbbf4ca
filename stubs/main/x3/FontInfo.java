// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under R8's name x3.FontInfo (fields in R8's names).
package x3;

import android.net.Uri;

public final class FontInfo {
    /** uri, ttcIndex, weight, italic, variationSettings */
    public final Uri a;
    public final int b, c;
    public final boolean d;
    public final String e;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        a = uri;
        b = ttcIndex;
        c = weight;
        d = italic;
        e = variationSettings;
    }
}
