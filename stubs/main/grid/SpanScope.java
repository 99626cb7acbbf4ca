// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the invented name grid.SpanScope.
package grid;

public interface SpanScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
