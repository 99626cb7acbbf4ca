// Stands in for the invented nodes.SlotScope: ComposeUiNode's companion, as node.SlotScope.
package nodes;

public final class SlotScope {
    private SlotScope() {
    }

    public static final o2.h_2 Companion = node.SlotScope.Companion;
}
