// Stands in for the invented node.SlotInit: the function type of a block applied to the node, as o2.d_2 (ComposeUiNode.Companion's members).
package node;

public interface SlotInit extends o2.d_2 {
}
