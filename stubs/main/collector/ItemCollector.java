// Stands in for Compose foundation's TextContextMenuBuilderScope under the invented name collector.ItemCollector: the collected components and the filters.
package collector;

import collection.ItemList;

import kotlin.jvm.functions.Function1;

public class ItemCollector {
    public final ItemList items = new ItemList();
    public final ItemList filters = new ItemList();

    /** addFilter(filter): a component is kept only when every filter accepts it. */
    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
