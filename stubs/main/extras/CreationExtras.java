// Stands in for lifecycle's CreationExtras under the invented name extras.CreationExtras: EMPTY = CreationExtras.Empty.
package extras;

public final class CreationExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private CreationExtras() {
    }
}
