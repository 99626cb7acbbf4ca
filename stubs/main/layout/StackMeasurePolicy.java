// Stands in for the invented layout.StackMeasurePolicy: a measure policy (layout.Policy is every such name).
package layout;

public interface StackMeasurePolicy {
}
