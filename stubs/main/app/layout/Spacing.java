// Stands in for the invented app.layout.Spacing: an arrangement (layout.Arranged is every such name).
package app.layout;

public interface Spacing {
}
