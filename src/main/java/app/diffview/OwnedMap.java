/*
 * Pairs a map with an owner string; the constructor throws if either is null.
 */
package app.diffview;

import java.util.Map;

public final class OwnedMap {
    public final Map map;
    public final String owner;
    public OwnedMap(Map map, String owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        this.map = map;
        this.owner = owner;
    }
}
