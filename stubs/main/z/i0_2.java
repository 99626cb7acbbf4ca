// Stands in for R8's z.i0_2 (foundation's LazyLayoutItemContentFactory.CachedItemContent, internal): a = key, c = last index;
// a plain holder, the real lazy layout keeps its own.
package z;

public final class i0_2 {
    public Object a;
    public int c;

    /** The cached content, cleared when the item leaves. */
    public Object d;
}
