// Stands in for the invented node.SlotKeys: node.NodeSetters under the many names the decompiled layouts give them.
package node;

public final class SlotKeys extends NodeSetters {
    public static final NodeOps.Factory Root = constructor, factory = constructor, nodeFactory = constructor;
    public static final NodeOps.Setter SetPolicy = setMeasurePolicy, measurePolicy = setMeasurePolicy, setNode = setMeasurePolicy;
    public static final NodeOps.Setter SetLocals = setLocalMap, locals = setLocalMap, setLocals = setLocalMap,
            setCompositionLocalMap = setLocalMap;
    public static final NodeOps.Setter SetKeyHash = setKeyHash, keyHash = setKeyHash, setHash = setKeyHash,
            setCompositeKeyHash = setKeyHash;
    public static final NodeOps.Block SetUpdate = applyKeyHash, applyBlock = applyKeyHash, applyCompositeKeyHash = applyKeyHash,
            initialize = applyKeyHash, keyHashUpdate = applyKeyHash, onAttach = applyKeyHash, updateBlock = applyKeyHash;
    public static final NodeOps.Setter SetModifier = setModifier, modifier = setModifier;
}
