// Stands in for a library subscription manager (not known) under the invented name animation.SubscriptionManager: observerFor(channel) gives the
// snapshot read observer for a channel, begin(channel) and end() bracket a watched run; runtime.SingleChannelManager and MultiChannelManager extend it.
package animation;

import channels.ChannelKey;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    public abstract Function1 observerFor(ChannelKey channel);

    public abstract void begin(ChannelKey channel);

    public abstract void end();
}
