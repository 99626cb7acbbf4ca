/*
 * Holds one immutable boolean, copied from a preference state when the snapshot is made.
 */
package prefs;

/**
 * A snapshot of a preference switch, as the prefs-gated effect (app.chat.SuspendTask kind 8) reads
 * it from its state: the callback runs only while enabled holds.
 */
public final class PrefsSnapshot {
    public final boolean enabled;

    public PrefsSnapshot(boolean enabled) {
        this.enabled = enabled;
    }
}
