// Stands in for the invented layout.Spacing: an arrangement (layout.Arranged is every such name).
package layout;

public interface Spacing {
}
