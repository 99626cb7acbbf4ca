// Stands in for the invented layout.NodeSpec: an arrangement (layout.Arranged is every such name).
package layout;

public interface NodeSpec {
}
