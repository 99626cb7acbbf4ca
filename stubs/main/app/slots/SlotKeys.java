// Stands in for the invented app.slots.SlotKeys: node.NodeSetters (ComposeUiNode.Companion's constructor and setters) under this package's names.
package app.slots;

public final class SlotKeys extends node.NodeSetters {
    public static final node.NodeOps.Factory nodeFactory = constructor;
    public static final node.NodeOps.Setter setNode = setMeasurePolicy;
    public static final node.NodeOps.Setter setHash = setKeyHash;
    public static final node.NodeOps.Block updateBlock = applyKeyHash;

    private SlotKeys() {
    }
}
