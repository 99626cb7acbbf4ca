// Stands in for Compose's internal precondition helpers under the invented name app.checks.Guards: fail(message) throws an
// IllegalArgumentException, as throwIllegalArgumentException does.
package app.checks;

public final class Guards {
    private Guards() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
