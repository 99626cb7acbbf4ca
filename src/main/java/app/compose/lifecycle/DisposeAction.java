/*
 * Undoes composition effects when they leave, choosing the cleanup by the mode set at
 * construction. Modes 0 and 1 detach a LifecycleEffectObserver from the owner's lifecycle. They
 * then run the same teardown that observer runs on its closing event, reading the Ref.ObjectRef it
 * shares with that observer. Modes 2 and 3 remove registrations, and the default mode finishes a
 * back-stack transition. The three Object fields are cast differently in each mode, so the caller
 * must pass the types that mode expects.
 */
package app.compose.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.chat2.ChatViewModel;
import app.chat2.StateHolder;

import app.ui.DeferredAction;

import collection.Summary;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Ref;

import navhost.ChatHost;

import navigation.ChatTransport;
import app.meta.NavBackStackEntry;

import registry.ObserverRegistry;

import saveable.LayoutNode;
import saveable.NodeState;

import snapshots.ObserverList;

public final class DisposeAction implements DisposableEffectResult {
    public final int mode;
    public final Object first;
    public final Object second;

    public DisposeAction(Object first, Object second, Object third, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object third;

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEffectObserver) this.second);
                StateHolder stateHolder = (StateHolder) ((Ref.ObjectRef) this.third).element;
                if (stateHolder != null) {
                    ChatViewModel viewModel = stateHolder.state;
                    Job job = viewModel.pollJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing pollJob after cancelling makes repeated cleanup harmless, because
                    // the next pass sees null and skips the cancel.
                    viewModel.pollJob = null;
                }
                break;
            case 1:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEffectObserver) this.second);
                DeferredAction deferredAction = (DeferredAction) ((Ref.ObjectRef) this.third).element;
                if (deferredAction != null) {
                    // Runs the pending action that the observer's start branch stored in the
                    // shared holder.
                    deferredAction.run();
                }
                break;
            case 2:
                ObserverList observerList = (ObserverList) this.first;
                Object observer = this.second;
                // The same observer object is taken out of both the list and the registry's items,
                // so neither keeps it after disposal.
                observerList.remove(observer);
                ((ObserverRegistry) this.third).items.remove(observer);
                break;
            case 3:
                LayoutNode layoutNode = (LayoutNode) this.first;
                Summary map = layoutNode.registries;
                Object key = this.second;
                Object registered = map.remove(key);
                NodeState nodeState = (NodeState) this.third;
                // State is saved only when the entry taken out under key is this very nodeState,
                // checked by identity rather than equality.
                if (registered == nodeState) {
                    Map map2 = layoutNode.savedStates;
                    Map saved = nodeState.saveState();
                    // An empty result drops key from savedStates instead of storing an empty map.
                    // For example, saveState() returning {} removes any earlier entry for key,
                    // while {"a"=1} replaces it.
                    if (saved.isEmpty()) {
                        map2.remove(key);
                    } else {
                        map2.put(key, saved);
                    }
                }
                break;
            default:
                ChatTransport chatTransport = (ChatHost) this.first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.second;
                // Marks the transition for this entry complete before removing the entry from the
                // list.
                chatTransport.getState().markTransitionComplete(navBackStackEntry);
                ((ObserverList) this.third).remove(navBackStackEntry);
                break;
        }
    }
}
