// Stands in for the first argument of a navigation-compose internal composable (nav.NavRunner.NavContent) under the invented
// name nav.NavState: which library type is not known, so a type only.
package nav;

public interface NavState {
}
