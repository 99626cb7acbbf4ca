// Stands in for the invented nodes.SlotKeys: node.NodeSetters (ComposeUiNode.Companion's constructor and setters) under this package's name.
package nodes;

public final class SlotKeys extends node.NodeSetters {
    public static final node.NodeOps.Block applyBlock = applyKeyHash;
    /** constructor, setLocalMap and applyKeyHash under the names MessageActions uses */
    public static final node.NodeOps.Factory factory = constructor;
    public static final node.NodeOps.Setter setLocals = setLocalMap;
    public static final node.NodeOps.Block initialize = applyKeyHash;

    private SlotKeys() {
    }
}
