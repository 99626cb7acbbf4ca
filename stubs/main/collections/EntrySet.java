// Stands in for the set of entries a dialog host is disposing of under the invented name collections.EntrySet (contains).
package collections;

public class EntrySet extends java.util.LinkedHashSet<Object> {
}
