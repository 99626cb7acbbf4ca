// Stands in for kotlin.jvm.internal.Intrinsics under the invented name app.support.Checks: requireNonNull = checkNotNull,
// requireResult = checkNotNullExpressionValue, requireParam = checkNotNullParameter, same = areEqual.
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
