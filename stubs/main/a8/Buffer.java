// Stand-in for okio.Buffer under R8's name a8.Buffer: wraps the real one and keeps its size in the field the code reads.
package a8;

import java.io.EOFException;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public Buffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            size = buffer.size();
        }
    }
}
