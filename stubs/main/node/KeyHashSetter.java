// Stands in for the invented node.KeyHashSetter: the function type of a block applied to the node, as o2.d_2 (ComposeUiNode.Companion's members).
package node;

public interface KeyHashSetter extends o2.d_2 {
}
