// Stands in for kotlin.io.ByteStreamsKt.copyTo(input, output) under the invented name net.StringResolver; see net.StreamCopy.
package net;

public final class StringResolver extends StreamCopy {
    private StringResolver() {
    }
}
