// Stands in for R8's z.k0_2 (foundation's LazyLayoutItemProvider, internal to its factory): a() = itemCount, c(i) = getKey,
// e(key) = getIndex; a type-only interface.
package z;

public interface k0_2 {
    int a();

    Object c(int index);

    int e(Object key);
}
