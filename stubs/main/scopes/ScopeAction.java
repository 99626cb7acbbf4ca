// Stands in for the receiver of two library composables under the invented name scopes.ScopeAction (scopes.ScopeRunner):
// which library type is not known, so a type only.
package scopes;

public interface ScopeAction {
}
