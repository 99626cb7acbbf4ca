/*
 * Mutable per-target state that edge actions read; visible starts false, and tag can be replaced
 * later.
 */
package app.layout.animation;

import app.core.ChatTagLogger;

/**
 * A target of the host's edge actions: whether it is visible yet, and the tag whose owner is its
 * view.
 */
public final class ChildState {
    public boolean visible;
    public ChatTagLogger tag;

    public ChildState(ChatTagLogger tag) {
        this.tag = tag;
    }
}
