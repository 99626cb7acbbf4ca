/*
 * Builds, once, a table from Lifecycle.Event ordinal to the case numbers 1 to 4 for ON_START,
 * ON_STOP, ON_RESUME and ON_PAUSE. Every other event keeps 0.
 */
package app.compose.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    // Case numbers for lifecycle events, indexed by their ordinal
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry is guarded on its own, so a constant missing from the runtime enum leaves its
        // slot at 0 without stopping the rest.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
