// Stand-in for R8's g7.j_2: kotlinx.coroutines.channels.ChannelKt, the Channel factory; a = Channel$default, the channel given as g7.c_2.
package g7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity) through $default: the mask's bits 2 and 4 leave onBufferOverflow (SUSPEND) and onUndeliveredElement (none) at their defaults. */
    public static c_2 a(int capacity, int mask, Object unused) {
        return new c_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
