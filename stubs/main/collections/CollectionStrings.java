// Stands in for kotlin.collections.CollectionsKt.joinToString (its default-argument form) under the invented name collections.CollectionStrings; see collections.CollectionUtils.
package collections;

public final class CollectionStrings extends CollectionUtils {
    private CollectionStrings() {
    }
}
