// Stands in for kotlin.collections.builders.ListBuilder (internal to the stdlib: what buildList fills) under the name
// builders.ListBuilder: a list collections.ListSaver.newListBuilder() makes and ListSaver.buildList(builder) hands back.
package builders;

import java.util.ArrayList;

/**
 * Stays mutable after buildList hands it back, unlike the stdlib's ListBuilder, which build()
 * makes read-only.
 */
public final class ListBuilder<E> extends ArrayList<E> {
}
