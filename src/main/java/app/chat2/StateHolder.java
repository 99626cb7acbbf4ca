package app.chat2;

// Holds the chat view model; the chat screen's resume effect returns it as its pause step
public final class StateHolder implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    public final ChatViewModel state;

    /**
     * registryOwner is accepted but not stored; only the view model is kept.
     */
    public StateHolder(i4.d_2 registryOwner, ChatViewModel chatViewModel) {
        this.state = chatViewModel;
    }

    /** On pause or dispose the polling the resume started stops (as LifecycleEffectObserver does on ON_PAUSE). */
    @Override
    public final void runPauseOrOnDisposeEffect() {
        kotlinx.coroutines.Job job = this.state.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.state.pollJob = null;
    }
}
