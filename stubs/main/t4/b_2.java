// Stand-in for the string concatenation that R8 outlines (text + int) under the name t4.b_2.
package t4;

public final class b_2 {
    private b_2() {
    }

    public static String d(String text, int value) {
        return text + value;
    }
}
