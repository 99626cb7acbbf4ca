// Stands in for a Compose node invalidation key (a traversal key) under the invented name app.hosts.RouteKey: a shell.
package app.hosts;

public class RouteKey {
}
