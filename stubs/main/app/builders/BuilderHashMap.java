// Stands in for kotlin.collections.builders.MapBuilder (internal to the stdlib, no public equivalent) under the name app.builders.BuilderHashMap:
// a plain holder of the slot state its iterators read (length, presenceArray: a negative value marks a removed slot, modCount).
package app.builders;

public class BuilderHashMap {
    public int[] presenceArray;
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public BuilderHashMap(int capacity) {
        this.presenceArray = new int[capacity];
    }

    public BuilderHashMap() {
        this(8);
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Marks the slot removed and counts the change, as MapBuilder.removeEntryAt does for its iterators. */
    public void removeEntryAt(int index) {
        // Only marks the slot and counts the change, while MapBuilder.removeEntryAt also clears
        // the key and value and lowers the size.
        presenceArray[index] = -1;
        modCount++;
    }
}
