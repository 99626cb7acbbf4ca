// Stands in for the invented layout.SpacedArrangement: an arrangement (layout.Arranged is every such name).
package layout;

public interface SpacedArrangement {
}
