// Stands in for the invented layout.LayoutSpacing: the PaddingValues a merged library restart (ComposeRerunLambda's default
// case) captures; a layout.ContentPadding.
package layout;

public interface LayoutSpacing extends ContentPadding {
}
