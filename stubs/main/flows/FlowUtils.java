// Stands in for kotlinx.coroutines.flow.FlowKt.receiveAsFlow under the invented name flows.FlowUtils.
package flows;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** channel.receiveAsFlow() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow asFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
