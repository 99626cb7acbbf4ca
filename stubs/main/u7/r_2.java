// Stands in for okhttp3.internal.http2.Http2Reader under R8's name u7.r_2: b is nextFrame(requireSettings, handler). The
// handler is R8's merged reader runnable (app.research.TaskAction kind 16), which has lost the Handler interface in the
// merge, so only a real Http2Reader.Handler can be handed on.
package u7;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader a;

    public r_2(Http2Reader reader) {
        this.a = reader;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        // A handler that is not an Http2Reader.Handler throws ClassCastException before any frame
        // is read.
        return a.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
