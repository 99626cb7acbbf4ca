// Stands in for R8's e7.f1_2, a kotlinx.coroutines completion handler (an internal JobNode) bound as a function reference:
// l = invoke(cause).
package e7;

public interface f1_2 {
    /** invoke(cause) */
    void l(Throwable cause);
}
