// Stands in for the lazy grid's interval content (LazyGridIntervalContent) under the invented name grid.GridContent; a plain
// holder, the library class being internal.
package grid;

public class GridContent {
}
