// Stands in for kotlinx.collections.immutable's DeltaCounter under the invented name persistentmap.TrieMutability: a count
// (value) that putAll raises by the keys both maps hold.
package persistentmap;

public final class TrieMutability {
    public int value;
}
