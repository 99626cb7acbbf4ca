// Stands in for R8's p.f0_2, a foundation object whose instance (a) a composition local's default gives (guess:
// DefaultDebugIndication; the library class is not known by name for certain). A plain holder.
package p;

public class f0_2 {
    public static final f0_2 a = new f0_2();
}
