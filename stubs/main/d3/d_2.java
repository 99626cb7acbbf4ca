// Stands in for R8's d3.d_2, compose ui-text's AsyncFontListLoader: the fonts still to load, the typeface to show meanwhile,
// the request, the cache, the completion callback and the loader (a holder).
package d3;

public class d_2 {
    public final java.util.List a;
    public final Object b;
    public final b0_2 c;
    public final b0.n_2 d;
    public final kotlin.jvm.functions.Function1 e;
    public final a_2 f;

    public d_2(java.util.List fonts, Object initial, b0_2 request, b0.n_2 cache, kotlin.jvm.functions.Function1 onCompletion, a_2 loader) {
        this.a = fonts;
        this.b = initial;
        this.c = request;
        this.d = cache;
        this.e = onCompletion;
        this.f = loader;
    }
}
