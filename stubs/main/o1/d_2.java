// Stands in for R8's o1.d_2, a library class not known by name: the calendar client's continuations keep one in a
// field across a suspension and never read it; a plain holder.
package o1;

public final class d_2 {
}
