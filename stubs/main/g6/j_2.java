// Stand-in for kotlin.Result's exceptionOrNull under R8's name g6.j_2.
package g6;

public final class j_2 {
    private j_2() {
    }

    /** exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        if (result instanceof Failure f) return f.exception;
        if (result instanceof i_2 f) return f.a;
        if (result instanceof kotlin.Result.Failure f) return f.exception;
        return null;
    }
}
