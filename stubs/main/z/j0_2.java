// Stands in for R8's z.j0_2 (foundation's LazyLayoutItemContentFactory, internal): a = the SaveableStateHolder, b = the item
// provider lambda; a plain holder, the real lazy layout keeps its own.
package z;

public final class j0_2 {
    public Object a;
    public t6.a_2 b;
}
