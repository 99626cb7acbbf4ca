// Stands in for kotlin.io.CloseableKt.closeFinally under the invented name net.Offset; see net.Closeables.
package net;

public final class Offset extends Closeables {
    private Offset() {
    }
}
