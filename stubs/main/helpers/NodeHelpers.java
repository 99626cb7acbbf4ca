// Stands in for the inlined key-hash update of a layout node under the invented name helpers.NodeHelpers: Updater.set(hash, setKeyHash), then Updater.reconcile(applyKeyHash) (runtime.ComposeState2).
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** set(hash, setKeyHash) on composer, then reconcile(applyKeyHash) on updater */
    public static void applyKeyHash(int hash, Composer composer, Object setKeyHash, Composer updater, Object applyKeyHash) {
        runtime.ComposeState2.set(hash, setKeyHash, composer);
        runtime.ComposeState2.update(updater, applyKeyHash);
    }
}
