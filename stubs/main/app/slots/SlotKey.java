// Stands in for the invented app.slots.SlotKey: the function type of the node constructor, as node.SlotKey (node.NodeOps.Factory is one).
package app.slots;

public interface SlotKey extends node.SlotKey {
}
