// Stands in for the invented node.NodeUpdaters: node.NodeSetters under other names.
package node;

public final class NodeUpdaters extends NodeSetters {
    public static final NodeOps.Factory nodeFactory = constructor;
    public static final NodeOps.Setter setCompositionLocals = setLocalMap;
    public static final NodeOps.Setter setCompositeKeyHash = setKeyHash;
    public static final NodeOps.Block updateNode = applyKeyHash;
}
