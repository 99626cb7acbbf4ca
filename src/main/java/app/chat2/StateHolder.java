package app.chat2;

// Holds the chat view model
public final class StateHolder {
    public final ChatViewModel state;

    /**
     * registryOwner is accepted but not stored; only the view model is kept.
     */
    public StateHolder(i4.d_2 registryOwner, ChatViewModel chatViewModel) {
        this.state = chatViewModel;
    }
}
