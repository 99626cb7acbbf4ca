// Stands in for the invented nodes.SlotSetter: the function type of a node setter, as node.SlotSetter (node.NodeOps.Setter is one).
package nodes;

public interface SlotSetter extends node.SlotSetter {
}
