// Stands in for R8's app.handlers.t1_2, a foundation/ui interface of a node the dispose clears through app.handlers.v0_2
// (not known by name; a shell).
package app.handlers;

public interface t1_2 {
}
