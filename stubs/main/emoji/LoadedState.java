// Stands in for Compose ui's ImmutableBool (the emoji-loaded state once settled) under the invented name emoji.LoadedState: a
// State whose value is fixed.
package emoji;

public class LoadedState implements runtime.ReadableState {
    public final boolean value;

    public LoadedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
