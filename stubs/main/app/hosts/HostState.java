// Stands in for the key app.hosts.ChatHost invalidates on a focus change, under the invented name app.hosts.HostState.ROUTE.
package app.hosts;

public final class HostState {
    public static final RouteKey ROUTE = new RouteKey();

    private HostState() {
    }
}
