// Stands in for kotlin.collections' throwIndexOverflow (CollectionsKt) under the invented name util.Errors.
package util;

public final class Errors {
    private Errors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
