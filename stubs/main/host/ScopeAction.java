// Stands in for the argument host.ActionHost.render takes, under the invented name host.ScopeAction: a shell.
package host;

public interface ScopeAction {
}
