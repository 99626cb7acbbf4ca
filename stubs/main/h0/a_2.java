// Stands in for R8's h0.a_2 (foundation TextContextMenuBuilderScope): the scope a text context menu is built in; b = its filters.
package h0;

public class a_2 {
    /** filters: a = add */
    public final Filters b = new Filters();

    public static final class Filters {
        public final java.util.List<Object> list = new java.util.ArrayList<>();

        public void a(Object filter) {
            list.add(filter);
        }
    }
}
