// Stands in for the Compose ui node a context-menu area delegates to for its placement callbacks under the invented name placement.CallbackModifier
// (its library class is not known: a plain node holding its callbacks; the area node receives its coordinates itself, node.CoordinatesReceiver).
package placement;

public final class CallbackModifier extends modifier.ModifierNode {
    public final Object first;
    public final Object second;
    public final Object callback;

    public CallbackModifier(Object first, Object second, Object callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
