// Stands in for androidx.collection.SparseArrayCompat under R8's name k.z0_2 (b = get).
package k;

public class z0_2 extends androidx.collection.SparseArrayCompat<Object> {
    public final Object b(int key) {
        return get(key);
    }
}
