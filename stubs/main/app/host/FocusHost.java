// Stands in for a Compose foundation focus node (FocusedBoundsObserver-like: it pins while focused) under the invented name
// app.host.FocusHost (internal to the library; nothing in the app builds one): attached, and the handle it holds while focused.
package app.host;

public class FocusHost {
    public boolean attached;
    public app.observe.Subscription handle;
}
