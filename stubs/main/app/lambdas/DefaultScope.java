// Stands in for Compose foundation's StaggeredGridCells (the columns of LazyVerticalStaggeredGrid) under the invented name
// app.lambdas.DefaultScope: a shell.
package app.lambdas;

public interface DefaultScope {
}
