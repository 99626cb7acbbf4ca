// Stands in for R8's d3.e0_2, compose ui-text's TypefaceResult: c() = cacheable.
package d3;

public abstract class e0_2 {
    /** cacheable */
    public abstract boolean c();
}
