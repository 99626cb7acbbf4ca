/*
 * Starts an effect when a lifecycle reaches one event and tears it down on the opposite event,
 * keeping the effect's result in a Ref.ObjectRef that the matching DisposeAction also reads.
 * Events are matched by raw ordinal in the library's Lifecycle.Event order. Mode 0 uses ON_START
 * (1) and ON_STOP (4), and expects a StaticLifecycleOwner whose effect returns a DeferredAction.
 * Other modes use ON_RESUME (2) and ON_PAUSE (3), and expect a RegistryOwner whose effect returns
 * a StateHolder. All other events leave the holder unchanged.
 */
package app.compose.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat2.ChatViewModel;
import app.chat2.StateHolder;

import app.ui.DeferredAction;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final int mode;
    public final LifecycleOwner owner;
    public final Ref.ObjectRef holder;
    public final Function1 effect;

    public LifecycleEffectObserver(LifecycleOwner owner, Ref.ObjectRef holder, Function1 effect, int i) {
        this.mode = i;
        this.owner = owner;
        this.holder = holder;
        this.effect = effect;
    }

    // Runs the effect on one event and undoes its result on the matching event
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                StaticLifecycleOwner staticLifecycleOwner = (StaticLifecycleOwner) this.owner;
                int ordinal = event.ordinal();
                Ref.ObjectRef mutableHolder = this.holder;
                switch (ordinal) {
                    case 1:
                        // The effect receives the owner stored at construction, not the callback's
                        // source argument.
                        mutableHolder.element = this.effect.invoke(staticLifecycleOwner);
                        break;
                    case 4:
                        DeferredAction deferredAction = (DeferredAction) mutableHolder.element;
                        if (deferredAction != null) {
                            deferredAction.run();
                        }
                        // Nulling the holder after the action runs means DisposeAction mode 1
                        // finds null and does not run it a second time.
                        mutableHolder.element = null;
                        break;
                }
                break;
            default:
                RegistryOwner registryOwner = (RegistryOwner) this.owner;
                int ordinal2 = event.ordinal();
                Ref.ObjectRef mutableHolder2 = this.holder;
                switch (ordinal2) {
                    case 2:
                        mutableHolder2.element = this.effect.invoke(registryOwner);
                        break;
                    case 3:
                        StateHolder stateHolder = (StateHolder) mutableHolder2.element;
                        if (stateHolder != null) {
                            ChatViewModel viewModel = stateHolder.state;
                            Job job = viewModel.pollJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.pollJob = null;
                        }
                        // Clearing the holder means DisposeAction mode 0 finds null and skips
                        // cancelling again if disposal comes while paused.
                        mutableHolder2.element = null;
                        break;
                }
                break;
        }
    }
}
