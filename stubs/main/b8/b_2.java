// Stands in for okio's internal ByteString helpers under R8's name b8.b_2: a = decodeHexDigit.
package b8;

public final class b_2 {
    private b_2() {
    }

    /** decodeHexDigit: the value of one hex digit, either case */
    public static int a(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
