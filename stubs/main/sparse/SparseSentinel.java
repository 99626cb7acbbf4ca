// Stands in for androidx.collection's DELETED marker of sparse arrays under the invented name sparse.SparseSentinel.
package sparse;

public final class SparseSentinel {
    public static final Object DELETED = new Object();

    private SparseSentinel() {
    }
}
