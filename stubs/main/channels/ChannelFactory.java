// Stands in for kotlinx.coroutines.channels.ChannelKt.Channel$default under the invented name channels.ChannelFactory; hands on to g7.j_2.
package channels;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel(capacity) through $default (mask 6: onBufferOverflow and onUndeliveredElement at their defaults). */
    public static ToastChannel newChannel(int capacity, int mask, Object unused) {
        return new ToastChannel(g7.j_2.a(capacity, mask, unused));
    }
}
