// Stands in for okhttp3.HttpUrl.Builder under the invented name net.HttpUrlBuilder as a URL-mutating block gets it
// (set = setQueryParameter); a holds the real builder.
package net;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    public final HttpUrl.Builder a;

    public HttpUrlBuilder(HttpUrl.Builder builder) {
        this.a = builder;
    }

    /** setQueryParameter(name, value) */
    public HttpUrlBuilder set(String name, String value) {
        a.setQueryParameter(name, value);
        return this;
    }
}
