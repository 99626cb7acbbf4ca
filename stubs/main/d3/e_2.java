// Stands in for R8's d3.e_2, compose ui-text's AsyncTypefaceCache.AsyncTypefaceResult: a = the typeface (null: it failed).
package d3;

public final class e_2 {
    public final Object a;

    public e_2(Object result) {
        this.a = result;
    }
}
