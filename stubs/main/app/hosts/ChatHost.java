// Stands in for Compose foundation's FocusableNode under the invented name app.hosts.ChatHost (internal to the library; nothing
// in the app builds one): a holder of what its focus callback reads and writes (attached, listener, subscription, link, the
// interaction sink and its focus token); attach(sink, interaction) emits the interaction.
package app.hosts;

public class ChatHost extends app.gesture.GestureNode {
    public boolean attached;
    public app.fn.Action1 listener;
    public app.observe.Subscription subscription;
    public app.nodes.NodeLink link;
    public app.interaction.Sink sink;
    public app.interaction.Token token;
    public kotlinx.coroutines.CoroutineScope viewScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope getViewScope() {
        return viewScope;
    }

    public void attach(app.interaction.Sink sink, Object interaction) {
        sink.emitted = interaction;
    }
}
