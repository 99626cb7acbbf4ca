/*
 * A lifecycle observer with two behaviours chosen by kind. With kind 0, the target is a
 * StackSnapshot: each event's target state is stored on the snapshot. When the snapshot has a
 * lifecycle owner, that state is also pushed into every back-stack entry as its new maximum, and
 * the entry then re-evaluates its registry. Any other kind treats the target as a
 * SavedStateRestorer and sets its enabled flag on ON_START and ON_STOP.
 */
package app.nav.backstack;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import app.savedstate.SavedStateRestorer;

import h6.m_2;

import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StackSnapshot snapshot = (StackSnapshot) target;
                // The snapshot's state is stored even when lifecycleOwner is null; only the push
                // to the entries depends on the owner.
                snapshot.lifecycleState = event.getTargetState();
                if (snapshot.lifecycleOwner != null) {
                    ArrayList list = m_2.E0(snapshot.backStack);
                    int size = list.size();
                    int i = 0;
                    // The loop walks the list returned by m_2.E0 by index, not backStack itself.
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        n4.d_2 navEntry = (n4.d_2) item;
                        navEntry.getClass();
                        BackStackEntry entry = navEntry.k;
                        // Both the wrapped entry's g field and maxState receive the new state
                        // before updateState clamps the registry. For example, ON_STOP gives
                        // CREATED, which pulls a RESUMED entry down to CREATED.
                        entry.navEntry.g = event.getTargetState();
                        entry.maxState = event.getTargetState();
                        entry.updateState();
                    }
                    return;
                }
                return;
            default:
                SavedStateRestorer restorer = (SavedStateRestorer) target;
                // Any other event, such as ON_PAUSE or ON_DESTROY, leaves enabled as it was.
                if (event == Lifecycle.Event.ON_START) {
                    restorer.enabled = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restorer.enabled = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
