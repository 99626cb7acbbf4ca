/*
 * Pairs a content type with a stream supplier; E hands a supplied stream to sink, and k returns
 * the content type.
 */
package app.mail;

import java.io.Closeable;
import java.io.InputStream;

public final class StreamingBody extends n7.a0_2 {
    public final n7.p_2 contentType;
    public final t6.a_2 supplier;

    public StreamingBody(n7.p_2 mediaType, t6.a_2 action) {
        this.contentType = mediaType;
        this.supplier = action;
    }

    @Override
    public final void E(a8.h_2 sink) {
        // supplier.a() is called on every E call and must return an InputStream, or the cast
        // fails.
        Closeable closeable = (Closeable) this.supplier.a();
        try {
            sink.G(w6.a_2.R((InputStream) closeable));
        } catch (Throwable th) {
            n7.q_2.l(closeable, th);
            throw th;
        }
        n7.q_2.l(closeable, (Throwable) null);
    }

    @Override
    public final n7.p_2 k() {
        return this.contentType;
    }
}
