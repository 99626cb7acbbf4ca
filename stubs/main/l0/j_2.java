// Stands in for R8's l0.j_2, Compose foundation's context-menu modifier node (the tree's copy is contextmenu.ContextMenuNode); a Modifier.Node (p1.p_2).
package l0;

public abstract class j_2 extends p1.p_2 {
}
