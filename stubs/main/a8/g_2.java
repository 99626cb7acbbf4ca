// Stand-in for okio.Buffer under R8's name a8.g_2 (d = head segment, g = getByte, m = readString(byteCount, charset), skip); wraps a real
// buffer and refreshes the head view after each call.
package a8;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class g_2 {
    public final okio.Buffer real;
    /**
     * d is rebuilt only at construction, in m and in skip, so changes made through real in between
     * leave it stale, unlike okio's head, which is always the live segment.
     */
    public r_2 d;

    public g_2(okio.Buffer real) {
        this.real = real;
        this.d = r_2.ring(real.head);
    }

    public g_2() {
        this(new okio.Buffer());
    }

    public byte g(long index) {
        return real.getByte(index);
    }

    public String m(long byteCount, Charset charset) {
        try {
            String text = real.readString(byteCount, charset);
            d = r_2.ring(real.head);
            return text;
        } catch (EOFException e) {
            throw g_2.<RuntimeException>sneaky(e);
        }
    }

    public void skip(long byteCount) {
        try {
            real.skip(byteCount);
            d = r_2.ring(real.head);
        } catch (EOFException e) {
            throw g_2.<RuntimeException>sneaky(e);
        }
    }

    /** Kotlin declares no checked exceptions: okio's EOFException passes on unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
