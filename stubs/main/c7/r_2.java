// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under R8's name c7.r_2.
package c7;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull */
    public static Double a0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
