// Stands in for a Compose library holder of registered entries under the decompiled name app.handlers.ItemsHolder
// (DispatchLambda kind 1 adds an entry for as long as its DisposableEffect lives): items is the list.
package app.handlers;

public final class ItemsHolder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
