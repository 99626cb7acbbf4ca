// Stands in for the invented node.SlotSetter: the function type of a node setter (node, value), as o2.e_2 (ComposeUiNode.Companion's members).
package node;

public interface SlotSetter extends o2.e_2 {
}
