// Stands in for R8's p.n_2, foundation's BackgroundNode (internal) as its outline update reads it: s = the shape (a = createOutline
// (size, layoutDirection, density)), x = the outline it keeps. A holder; the app's backgrounds run on the real modifier.
package p;

public class n_2 {
    /** Shape.createOutline(size, layoutDirection, density) */
    public interface ShapeOutline {
        Object a(long size, Object layoutDirection, Object density);
    }

    public ShapeOutline s;
    public Object x;
}
