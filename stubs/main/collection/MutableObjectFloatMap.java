// Stands in for androidx.collection.MutableObjectFloatMap under the decompiled name collection.MutableObjectFloatMap, as
// NavHost's z-index cleanup (app.navigation.LoadEmailSuspend kind 2) reads its open-addressing arrays: metadata, keys,
// values, size and capacity (the real map's _size and _capacity are internal, so this is a holder of the same fields).
package collection;

public class MutableObjectFloatMap {
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int size;
    public int capacity;
}
