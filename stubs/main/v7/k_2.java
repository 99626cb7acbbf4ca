// Stand-in for R8's v7.k_2, a merge of top-level functions; m(text) = okhttp3's String.toMediaType(), as an n7.p_2.
package v7;

import okhttp3.MediaType;

public final class k_2 {
    private k_2() {
    }

    /** toMediaType(text) */
    public static n7.p_2 m(String text) {
        return new n7.p_2(MediaType.get(text));
    }
}
