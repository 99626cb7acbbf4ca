// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name collections.Iterables.
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
