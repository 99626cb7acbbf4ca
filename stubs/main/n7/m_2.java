// Stand-in for okhttp3.HttpUrl.Builder under R8's name n7.m_2.
package n7;

import okhttp3.HttpUrl;

public final class m_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse, relative to base when one is given */
    public m_2 e(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    /** build */
    public HttpUrl c() {
        return builder.build();
    }

    /** addPathSegment */
    public m_2 a(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    /** addQueryParameter */
    public m_2 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }
}
