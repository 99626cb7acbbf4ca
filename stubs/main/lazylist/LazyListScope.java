// Stands in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazylist.LazyListScope: the
// decompiled list contents call items(count, key, contentType, itemContent) on it; x.i_2 (the wrapped scope the lists
// hand out) implements it with its r.
package lazylist;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);
}
