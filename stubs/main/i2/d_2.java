// Stands in for R8's i2.d_2: the bounds provider (() -> Rect?) of foundation's bring-into-view, a library internal; a plain holder.
package i2;

public class d_2 {
}
