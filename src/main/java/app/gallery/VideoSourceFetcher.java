/*
 * Serves a VideoSource's bytes: k picks the content type, and E opens the source, reads the whole
 * stream and hands the bytes to the sink, closing the stream on both success and failure.
 */
package app.gallery;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class VideoSourceFetcher extends n7.a0_2 {

    public final VideoSource source;

    public VideoSourceFetcher(VideoSource source) {
        this.source = source;
    }

    @Override
    public final n7.p_2 k() {
        Pattern pattern = n7.p_2.d;
        String mimeType = this.source.mimeType;
        String type;
        // A missing MIME type falls back to application/octet-stream, the generic binary type.
        if (mimeType == null) {
            type = "application/octet-stream";
        } else {
            type = mimeType;
        }

        return v7.k_2.m(type);
    }

    @Override
    public final void E(a8.h_2 sink) {
        try {
            VideoSource source = this.source;
            // The opener runs on every call to E, so each call reads a fresh stream; a null result
            // fails with the source's name in the message.
            InputStream stream = (InputStream) source.opener.invoke();
            if (stream == null) {
                throw new IOException("Could not read ".concat(source.name));
            }
            try {
                sink.G(w6.a_2.R(stream));
            } catch (Throwable th) {
                n7.q_2.l(stream, th);
                throw th;
            }

            stream.close();
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged, since E declares none.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
