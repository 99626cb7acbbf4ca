// Stands in for the invented node.ComposeUiNode: ComposeUiNode's companion, as o2.h_2.b_3 (the decompiled code only touches it).
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final o2.h_2 Companion = o2.h_2.b_3;
    public static final o2.h_2 companion = Companion;

}
