// Stands in for a Compose foundation scroll node that takes its scroll events from a channel, under the invented name
// app.scroll.ScrollChannelOwner: a plain holder of the channel.
package app.scroll

import kotlinx.coroutines.channels.Channel

class ScrollChannelOwner(@JvmField val channel: Channel<Any?>)
