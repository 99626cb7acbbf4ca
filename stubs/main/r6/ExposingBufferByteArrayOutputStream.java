// Stands in for kotlin.io's ExposingBufferByteArrayOutputStream (private to the Kotlin standard library, used by
// File.readBytes): a ByteArrayOutputStream whose buffer can be read without a copy.
package r6;

import java.io.ByteArrayOutputStream;

public final class ExposingBufferByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposingBufferByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return buf;
    }
}
