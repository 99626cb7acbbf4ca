// Stands in for the default contentType of LazyListScope.items ({ null }: every item of one type) under the invented name
// lazylist.ItemContentTypes: DEFAULT.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypes {
    private ItemContentTypes() {
    }

    public static final Function1<Object, Object> DEFAULT = index -> null;
}
