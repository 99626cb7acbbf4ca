// Stands in for the invented node.NodeSetter: the function type of a node setter (node, value), as o2.e_2 (ComposeUiNode.Companion's members).
package node;

public interface NodeSetter extends o2.e_2 {
}
