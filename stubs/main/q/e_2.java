// Stands in for R8's q.e_2: foundation's text context-menu dimensions (ContextMenuSpec, internal), in dp: j = icon size,
// k = separator height, l = vertical padding around the separator.
package q;

public final class e_2 {
    public static final float j = 24.0f;
    public static final float k = 1.0f;
    public static final float l = 8.0f;

    private e_2() {
    }
}
