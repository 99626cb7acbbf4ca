// Stands in for the runtime's Updater helpers under the invented name runtime.ComposeOps: a runtime.ComposeState2 (set = Updater.set), setHash = Updater.reconcile.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeOps extends ComposeState2 {
    private ComposeOps() {
    }

    /** Updater.reconcile(block) */
    public static void setHash(Composer composer, Object block) {
        update(composer, block);
    }
}
