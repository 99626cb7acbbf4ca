// Stands in for the invented node.SlotScope: ComposeUiNode's companion, as o2.h_2.b_3 (the decompiled code only touches it).
package node;

public final class SlotScope {
    private SlotScope() {
    }

    public static final o2.h_2 Companion = o2.h_2.b_3;
    public static final o2.h_2 companion = Companion;
    public static final o2.h_2 instance = Companion;
}
