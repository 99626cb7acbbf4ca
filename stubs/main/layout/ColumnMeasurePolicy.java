// Stands in for the invented layout.ColumnMeasurePolicy: a measure policy (layout.Policy is every such name).
package layout;

public interface ColumnMeasurePolicy {
}
