// Stands in for the invented app.slots.SlotScope: ComposeUiNode's companion, as node.SlotScope.
package app.slots;

public final class SlotScope {
    private SlotScope() {
    }

    public static final o2.h_2 instance = node.SlotScope.instance;
}
