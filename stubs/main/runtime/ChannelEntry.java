// Stands in for a library pair (not known) of a watched key and its channel, under the invented name runtime.ChannelEntry.
package runtime;

import channels.ChannelKey;

public final class ChannelEntry {
    public final Object key;
    public final ChannelKey channel;

    public ChannelEntry(Object key, ChannelKey channel) {
        this.key = key;
        this.channel = channel;
    }
}
