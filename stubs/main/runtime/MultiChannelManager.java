// Stands in for the many-channel subscription manager (library, not known) under the invented name runtime.MultiChannelManager: entries are
// the (key, channel) pairs read while watching; commit() ends a promotion from a SingleChannelManager.
package runtime;

import animation.SubscriptionManager;
import channels.ChannelKey;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiChannelManager extends SubscriptionManager {
    public final List<ChannelEntry> entries = new ArrayList<>();

    @Override
    public Function1 observerFor(ChannelKey channel) {
        return key -> {
            entries.add(new ChannelEntry(key, channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void begin(ChannelKey channel) {
    }

    @Override
    public void end() {
    }

    public void commit() {
    }
}
