// Stands in for the invented node.SlotKey: the function type of the node constructor, as o2.f_2 (ComposeUiNode.Companion's members).
package node;

public interface SlotKey extends o2.f_2 {
}
