/*
 * VideoLoadState reporting progress as the bytes read so far and a total, which is a boxed Long
 * and may be null.
 */
package app.gallery;

public final class Loading implements VideoLoadState {
    public final Long total;
    public final long read;

    public Loading(long read, Long total) {
        this.read = read;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loading)) return false;
        Loading loading = (Loading) obj;
        if (this.read != loading.read) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.total, loading.total);
    }

    @Override
    public final int hashCode() {
        // Example: read 5 with total null gives Long.hashCode(5) × 31 + 0 = 155.
        int hashCode = Long.hashCode(this.read) * 31;
        Long l = this.total;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Loading(read=" + this.read + ", total=" + this.total + ")";
    }
}
