// Stands in for the invented app.slots.SlotUpdater: the function type of the node's key-hash update block, as nodes.SlotBlock (node.NodeOps.Block is one).
package app.slots;

public interface SlotUpdater extends nodes.SlotBlock {
}
