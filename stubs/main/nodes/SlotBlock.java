// Stands in for the invented nodes.SlotBlock: the function type of the node's key-hash update block, as node.SlotInit (node.NodeOps.Block is one).
package nodes;

public interface SlotBlock extends node.SlotInit {
}
