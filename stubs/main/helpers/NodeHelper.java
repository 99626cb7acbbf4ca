// Stands in for the inlined compositeKeyHash setter of a layout node (Updater.set(hash, SetCompositeKeyHash) and its
// reconcile) under the invented name helpers.NodeHelper, handing on to runtime.ComposeState2.
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeHelper {
    private NodeHelper() {
    }

    /** set(hash, setKeyHash), then the reconcile with applyKeyHash */
    public static void setKeyHash(int hash, Composer composer, Object setKeyHash, Composer composer2, Object applyKeyHash) {
        runtime.ComposeState2.update(hash, setKeyHash, composer);
        runtime.ComposeState2.applyKeyHash(composer2, applyKeyHash);
    }
}
