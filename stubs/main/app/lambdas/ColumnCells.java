// Stands in for Compose foundation's StaggeredGridCells under the invented name app.lambdas.ColumnCells (the grid's column
// spec, which ComposeLambda 0 takes but does not keep): a shell.
package app.lambdas;

public interface ColumnCells {
}
