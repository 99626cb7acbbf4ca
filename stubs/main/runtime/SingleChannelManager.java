// Stands in for the one-channel subscription manager (library, not known) under the invented name runtime.SingleChannelManager: the keys read
// while watching its channel are singleKey, or the scatter table (values, and keys = androidx.collection's metadata words) once there are more.
package runtime;

import animation.SubscriptionManager;
import channels.ChannelKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleChannelManager extends SubscriptionManager {
    public ChannelKey channel;
    public Object singleKey;
    public Scatter scatter;

    /** The open-addressing table: values are the slots, keys the control words (eight control bytes each, below 128 = occupied). */
    public static final class Scatter {
        public final androidx.collection.MutableScatterSet<Object> set = new androidx.collection.MutableScatterSet<>(6);
        public Object[] values;
        public long[] keys;

        void add(Object key) {
            set.add(key);
            values = set.elements;
            keys = set.metadata;
        }
    }

    @Override
    public Function1 observerFor(ChannelKey channel) {
        return key -> {
            if (scatter != null) {
                scatter.add(key);
            } else if (singleKey == null || singleKey.equals(key)) {
                singleKey = key;
            } else {
                scatter = new Scatter();
                scatter.add(singleKey);
                scatter.add(key);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void begin(ChannelKey channel) {
        this.channel = channel;
    }

    @Override
    public void end() {
    }

    public void reset() {
        channel = null;
        singleKey = null;
        scatter = null;
    }
}
