// Stands in for R8's g7.g_2: kotlinx.coroutines' ReceiveChannel as the decompiled code calls it; a holds the real one, j = receive().
package g7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public class g_2 {
    public final ReceiveChannel<Object> a;

    public g_2(ReceiveChannel<Object> channel) {
        this.a = channel;
    }

    /** receive() */
    @SuppressWarnings("unchecked")
    public Object j(Continuation<?> continuation) {
        return a.receive((Continuation) continuation);
    }

    /** trySend(element), when the channel is also a SendChannel; the ChannelResult is handed back */
    @SuppressWarnings("unchecked")
    public Object q(Object element) {
        return Sends.trySend((kotlinx.coroutines.channels.SendChannel<Object>) (Object) a, element);
    }
}
