// Stands in for Compose foundation's SelectionManager under the decompiled name selection.SessionStore: slot (the registrar),
// coordinates() (the container's), update(selection) (onSelectionChange's store) and canCopy() (a non-empty selection).
package selection;

public class SessionStore {
    public final SessionSlot slot = new SessionSlot();
    public TextSpan selection;
    public Object containerCoordinates;

    public Object coordinates() {
        return containerCoordinates;
    }

    public void update(TextSpan span) {
        this.selection = span;
    }

    public boolean canCopy() {
        return selection != null && selection.start.offset != selection.end.offset;
    }
}
