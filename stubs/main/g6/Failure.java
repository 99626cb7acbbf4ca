// Stand-in for kotlin.Result.Failure under the name g6.Failure: a failed result holding its exception (see also g6.i_2).
package g6;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
