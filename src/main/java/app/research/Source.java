/*
 * Holds one research source as a value: title, url, kind, retrieval and an optional score. equals
 * compares all five fields, hashCode chains them through HashUtil.mixHash, and toString prints
 * them in declaration order.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class Source {
    public final String title;
    public final String url;
    public final String kind;
    public final String retrieval;
    /**
     * A null score is allowed. hashCode adds 0 for it, and equals treats two null scores as equal.
     */
    public final Integer score;

    public Source(String title, String url, String kind, String retrieval, Integer score) {
        this.title = title;
        this.url = url;
        this.kind = kind;
        this.retrieval = retrieval;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        if (!Intrinsics.areEqual(this.title, source.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, source.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, source.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retrieval, source.retrieval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, source.score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain order: title times 31, then url, kind and retrieval, each mixed in with 31. The
        // score is added last, outside the chain.
        int hash = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(this.title.hashCode() * 31, 31, this.url), 31, this.kind), 31, this.retrieval);
        Integer num = this.score;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.builderOf("Source(title=", this.title, ", url=", this.url, ", kind=");
        HashUtil.appendAll(sb, this.kind, ", retrieval=", this.retrieval, ", score=");
        return sb.append(this.score).append(")").toString();
    }
}
