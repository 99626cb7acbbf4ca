// Stands in for kotlin.ResultKt.createFailure under the invented name app.results.Results.failure.
package app.results;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
