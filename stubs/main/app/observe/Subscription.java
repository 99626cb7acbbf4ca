// Stands in for a Compose handle a focused node holds (PinnableContainer.PinnedHandle-like) under the invented name
// app.observe.Subscription: start and stop.
package app.observe;

public interface Subscription {
    void start();

    void stop();
}
