// Stands in for kotlin.Unit under the invented name app.outcome.Done: INSTANCE is Unit.INSTANCE.
package app.outcome;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
