package app.api;

import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

/**
 * An accepted result, carrying its origin URL.
 */
public final class OkOrigin {

    public final HttpUrl origin;

    public OkOrigin(HttpUrl origin) {
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkOrigin)) return false;
        OkOrigin okOrigin = (OkOrigin)other;
        // Equality rests only on the origin URL; two results with equal origins are
        // interchangeable.
        if (!Intrinsics.areEqual(origin, okOrigin.origin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the URL's text, which is what HttpUrl's own equality compares.
        return origin.toString().hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(origin=" + origin + ")";
    }
}
