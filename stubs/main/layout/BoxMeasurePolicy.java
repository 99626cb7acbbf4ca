// Stands in for the invented layout.BoxMeasurePolicy: a measure policy (layout.Policy is every such name).
package layout;

public interface BoxMeasurePolicy {
}
