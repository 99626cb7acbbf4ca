// Stand-in for okio.BufferedSink under R8's name a8.h_2 (wraps the real sink): G = writeAll.
package a8;

import java.io.IOException;
import okio.BufferedSink;
import okio.Source;

public final class h_2 {
    public final BufferedSink sink;

    public h_2(BufferedSink sink) {
        this.sink = sink;
    }

    /** writeAll */
    public long G(Source source) {
        try {
            return sink.writeAll(source);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
