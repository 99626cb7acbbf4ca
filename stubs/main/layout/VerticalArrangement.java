// Stands in for the invented layout.VerticalArrangement: an arrangement (layout.Arranged is every such name).
package layout;

public interface VerticalArrangement {
}
