// Stands in for kotlin.collections' collectionSizeOrDefault under the invented name app.util.CollectionUtils.
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
