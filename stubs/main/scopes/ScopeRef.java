// Stands in for the Compose runtime's RecomposeScopeImpl as the snapshot observers hold it, under the invented name
// scopes.ScopeRef (app.gallery.PlayerCallback cases 3 and 4 only pass it on).
package scopes;

public interface ScopeRef {
}
