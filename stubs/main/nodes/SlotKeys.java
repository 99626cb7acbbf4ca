// Stands in for the invented nodes.SlotKeys: node.NodeSetters (ComposeUiNode.Companion's constructor and setters) under this package's name.
package nodes;

public final class SlotKeys extends node.NodeSetters {
    public static final node.NodeOps.Block applyBlock = applyKeyHash;

    private SlotKeys() {
    }
}
