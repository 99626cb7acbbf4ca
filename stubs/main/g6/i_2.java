// Stand-in for kotlin.Result.Failure under R8's name g6.i_2: a failed result that holds its exception.
package g6;

/**
 * Unlike Kotlin's Result.Failure, this class has no equals, hashCode or toString, so two failures
 * with the same exception are not equal.
 */
public class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
