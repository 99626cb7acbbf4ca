// Stands in for kotlin.Unit under the invented name basics.NoResult (VALUE = Unit.INSTANCE).
package basics;

public final class NoResult {
    private NoResult() {
    }

    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
