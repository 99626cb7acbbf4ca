// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow, createListBuilder/build as newListBuilder/buildList) and MapsKt
// (mapOf(pairs), as addAll) under the name collections.ListSaver; contentWithState is a library composable's stand-in.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Pair;

public final class ListSaver {
    private ListSaver() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // An empty array gives an empty view of that array here, where the library's listOf gives
        // its shared empty list; both are empty.
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** mapOf(pairs) */
    public static <K, V> Map<K, V> addAll(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** lastIndex of a list */
    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** indices: 0..size-1 */
    public static app.ranges.IntRange indices(java.util.Collection<?> items) {
        return new app.ranges.IntRange(0, items.size() - 1, 1);
    }

    /** A library composable (modifier, state, content) whose name is not known (Invoker 7 is its restart): shows its content. */
    public static void contentWithState(androidx.compose.ui.Modifier modifier, compose.ComposeState state, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        compose.ComposeContent.show(content, composer);
    }

    /** createListBuilder() (buildList's builder) */
    public static <T> builders.ListBuilder<T> newListBuilder() {
        return new builders.ListBuilder<>();
    }

    /** build() of a buildList builder: the list it holds */
    public static <T> java.util.List<T> buildList(builders.ListBuilder<T> builder) {
        return builder;
    }
}
