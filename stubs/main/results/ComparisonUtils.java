// Stands in for kotlin.ResultKt.throwOnFailure under the invented name results.ComparisonUtils.
package results;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
