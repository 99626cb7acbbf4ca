// Stands in for R8's r.g_2, a foundation bring-into-view request (internal): a = currentBounds, b = its continuation
// (k = resume with a value).
package r;

public class g_2 {
    public t6.a_2 a;
    public Continuation b;

    public interface Continuation {
        void k(Object value);
    }
}
