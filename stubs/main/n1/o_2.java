// Stands in for R8's n1.o_2, Compose runtime's snapshot globals as the new-snapshot lambda reads them: c = the global lock,
// e = the next snapshot id.
package n1;

public final class o_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private o_2() {
    }
}
