// Stands in for a Compose ui modifier node that handles key or other input events (DispatchLambda kinds 9, 10) under the
// decompiled name nodes.Lookup: each accepts* answers whether the node consumed the event.
package nodes;

public interface Lookup {
    boolean acceptsKey(keys.Key key);

    boolean acceptsState(screens.ChatScreenState event);
}
