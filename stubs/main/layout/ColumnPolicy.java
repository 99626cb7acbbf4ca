// Stands in for the invented layout.ColumnPolicy: a measure policy (layout.Policy is every such name).
package layout;

public interface ColumnPolicy {
}
