// Stands in for the invented nodes.SlotKey: the function type of the node constructor, as node.SlotKey (node.NodeOps.Factory is one).
package nodes;

public interface SlotKey extends node.SlotKey {
}
