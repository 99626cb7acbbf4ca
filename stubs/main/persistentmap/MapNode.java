// Stands in for kotlinx.collections.immutable's TrieNode (Compose runtime's internal copy) under the invented name persistentmap.MapNode:
// a holder of the map's values.
package persistentmap;

import java.util.ArrayList;
import java.util.List;

public class MapNode {
    public final List<Object> values = new ArrayList<>();
}
