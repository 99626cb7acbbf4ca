// Stands in for Compose foundation's SelectionRegistrarImpl under the decompiled name selection.SessionSlot: sort(coordinates)
// = the selectables in order, selections() = the subselections by selectable id (lookup = get).
package selection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionSlot {
    public final List<Selection> selectables = new ArrayList<>();
    private final Subselections subselections = new Subselections();

    public ArrayList sort(Object containerCoordinates) {
        // Ignores the coordinates and keeps adding order; SelectionRegistrarImpl sorts by layout
        // position.
        return new ArrayList<>(selectables);
    }

    public Subselections selections() {
        return subselections;
    }

    /** subselections: selectable id to its TextSpan */
    public static final class Subselections {
        public final Map<Long, TextSpan> byId = new HashMap<>();

        public Object lookup(long id) {
            return byId.get(id);
        }
    }
}
