// Stand-in for Compose's checkPrecondition failure (throws IllegalStateException) under the name checks.Assertions; hands on to runtime.Assertions.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        runtime.Assertions.fail(message);
    }
}
