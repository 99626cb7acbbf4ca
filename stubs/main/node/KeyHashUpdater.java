// Stands in for the invented node.KeyHashUpdater: the function type of a block applied to the node, as o2.d_2 (ComposeUiNode.Companion's members).
package node;

public interface KeyHashUpdater extends o2.d_2 {
}
