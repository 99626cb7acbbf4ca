// Stands in for the invented app.layout.ColumnMeasurePolicy: a measure policy (layout.Policy is every such name).
package app.layout;

public interface ColumnMeasurePolicy {
}
