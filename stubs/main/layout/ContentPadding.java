// Stands in for the invented layout.ContentPadding: the PaddingValues a Scaffold hands its content (v.k1_2 is one).
package layout;

public interface ContentPadding {
}
