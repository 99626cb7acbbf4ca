// Stands in for the invented layout.RowPolicy: a measure policy (layout.Policy is every such name).
package layout;

public interface RowPolicy {
}
