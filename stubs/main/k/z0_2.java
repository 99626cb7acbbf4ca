// Stands in for androidx.collection.SparseArrayCompat under R8's name k.z0_2 (b = get; values(map) and setGarbage(map) reach
// its values array and garbage flag, which are synthetic to Java, by reflection).
package k;

public class z0_2 extends androidx.collection.SparseArrayCompat<Object> {
    public final Object b(int key) {
        return get(key);
    }

    /** A SparseArrayCompat's values array (the field values). */
    public static Object[] values(androidx.collection.SparseArrayCompat<?> map) {
        try {
            return (Object[]) androidx.collection.SparseArrayCompat.class.getField("values").get(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Marks a SparseArrayCompat for compaction (the field garbage). */
    public static void setGarbage(androidx.collection.SparseArrayCompat<?> map) {
        try {
            androidx.collection.SparseArrayCompat.class.getField("garbage").setBoolean(map, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
