// Stands in for the invented node.NodeSetters (ComposeUiNode.Companion's Constructor and setters); the other invented names
// of the same (NodeOps, NodeUpdaters, UiNodeCompanion, SlotKeys) extend it. Each hands on to o2.g_2.
package node;

public class NodeSetters {
    protected NodeSetters() {
    }

    /** Constructor */
    public static final NodeOps.Factory constructor = new NodeOps.Factory(o2.g_2.b);
    /** SetMeasurePolicy */
    public static final NodeOps.Setter setMeasurePolicy = new NodeOps.Setter(o2.g_2.f);
    /** SetResolvedCompositionLocals */
    public static final NodeOps.Setter setLocalMap = new NodeOps.Setter(o2.g_2.e);
    /** SetCompositeKeyHash */
    public static final NodeOps.Setter setKeyHash = new NodeOps.Setter(o2.g_2.g);
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeOps.Block applyKeyHash = new NodeOps.Block(o2.g_2.h);
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeOps.Block keyHashUpdater = applyKeyHash;
    /** SetModifier */
    public static final NodeOps.Setter setModifier = new NodeOps.Setter(o2.g_2.d);
}
