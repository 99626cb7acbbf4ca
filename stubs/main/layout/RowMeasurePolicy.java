// Stands in for the invented layout.RowMeasurePolicy: a measure policy (layout.Policy is every such name).
package layout;

public interface RowMeasurePolicy {
}
