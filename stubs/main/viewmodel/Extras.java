// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the invented name viewmodel.Extras.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Extras {
    private Extras() {
    }

    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
