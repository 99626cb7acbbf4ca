// Stands in for R8's b7.l_2 (kotlin.text.CharsKt): H = isWhitespace.
package b7;

public final class l_2 {
    private l_2() {
    }

    public static boolean H(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
