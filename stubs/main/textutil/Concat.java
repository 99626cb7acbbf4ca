// Stands in for the Kotlin string template's concatenation under the invented name textutil.Concat.
package textutil;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
