/*
 * Presents a given Lifecycle as a LifecycleOwner; LifecycleEffectObserver's non-zero mode casts
 * its owner to this type.
 */
package app.compose.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryOwner implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public RegistryOwner(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
