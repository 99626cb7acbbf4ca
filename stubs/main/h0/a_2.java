// Stands in for R8's h0.a_2 (foundation TextContextMenuBuilderScope): the scope a text context menu is built in.
package h0;

public class a_2 {
}
