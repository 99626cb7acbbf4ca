/*
 * Holds one retrieved passage as its filename, an optional similarity score and a snippet,
 * compared on all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class RagSource {

    public final String filename;
    /**
     * Boxed, so a missing score is null rather than 0.0. Equality goes through Double.equals, so
     * NaN matches NaN.
     */
    public final Double similarity;
    public final String snippet;

    public RagSource(String filename, Double similarity, String snippet) {
        this.filename = filename;
        this.similarity = similarity;
        this.snippet = snippet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RagSource)) {
            return false;
        }
        RagSource other = (RagSource) o;
        if (!Intrinsics.areEqual(filename, other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(similarity, other.similarity)) {
            return false;
        }
        if (!Intrinsics.areEqual(snippet, other.snippet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filename and snippet are dereferenced and throw on null. A null similarity adds 0 before
        // the multiply by 31.
        int result = filename.hashCode() * 31;
        result = (result + (similarity == null ? 0 : similarity.hashCode())) * 31;
        return snippet.hashCode() + result;
    }

    @Override
    public final String toString() {
        // A passage without a score prints as RagSource(filename=…, similarity=null, snippet=…).
        return HashUtil.finish(new StringBuilder("RagSource(filename=").append(filename).append(", similarity=")
                .append(similarity).append(", snippet="), snippet, ")");
    }

}
