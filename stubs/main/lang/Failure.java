// Stand-in for kotlin.Result.Failure under the name lang.Failure; the behaviour is g6.i_2's.
package lang;

public class Failure extends g6.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
