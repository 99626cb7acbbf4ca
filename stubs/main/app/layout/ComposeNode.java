// Stands in for the invented app.layout.ComposeNode: a measure policy (layout.Policy is every such name).
package app.layout;

public interface ComposeNode {
}
