// Stands in for the onDispose of a Compose library DisposableEffect under the invented name app.ui.DisposeAction: kind 13 is
// SaveableStateHolder's, which takes the key out of its holders.NavHolder's active keys.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final holders.NavHolder holder;
    public final Object key;

    public DisposeAction(int kind, holders.NavHolder holder, Object key) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        // Ignores kind; the library holder also saves the key's state.
        holder.activeKeys.remove(key);
    }
}
