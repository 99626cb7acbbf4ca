/*
 * Wraps a given Lifecycle as a LifecycleOwner; LifecycleEffectObserver mode 0 casts its owner to
 * this type before calling the effect.
 */
package app.compose.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StaticLifecycleOwner implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public StaticLifecycleOwner(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
