// Stands in for kotlin.collections.CollectionsKt.joinToString (its default-argument form) under the invented name collections.IterableUtil; see collections.CollectionUtils.
package collections;

public final class IterableUtil extends CollectionUtils {
    private IterableUtil() {
    }
}
