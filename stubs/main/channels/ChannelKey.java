// Stands in for the library type (not known) that keys a subscription manager's channel, under the invented name channels.ChannelKey: a type only.
package channels;

public interface ChannelKey {
}
