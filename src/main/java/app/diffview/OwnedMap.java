package app.diffview;

import java.util.Map;

/**
 * A map paired with the name of its owner; neither may be null.
 */
public final class OwnedMap {
    public final Map map;
    public final String owner;
    public OwnedMap(Map map, String owner) {
        u6.j_2.e(map, "map");
        u6.j_2.e(owner, "owner");
        this.map = map;
        this.owner = owner;
    }
}
