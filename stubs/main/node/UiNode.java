// Stands in for the invented node.UiNode: ComposeUiNode's companion, as o2.h_2.b_3 (the decompiled code only touches it).
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final o2.h_2 Companion = o2.h_2.b_3;
    public static final o2.h_2 companion = Companion;

}
