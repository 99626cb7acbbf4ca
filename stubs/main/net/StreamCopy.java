// Stands in for kotlin.io.ByteStreamsKt.copyTo(input, output) (default buffer) under the invented name net.StreamCopy.
package net;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamCopy {
    protected StreamCopy() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
