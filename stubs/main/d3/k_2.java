// Stands in for R8's d3.k_2, compose ui-text's FontFamilyResolverImpl as its resolve lambda (DispatchLambda2 case 7) reads
// it: a = the platform font loader, d = the font-list adapter, e = the platform-family adapter (e.b its resolver), f = the
// fallback loader. The app's text runs on the real resolver, so this is a holder.
package d3;

public class k_2 {
    public a_2 a;
    public o_2 d;
    public Adapter e = new Adapter();
    public a0.f0_2 f;

    /** PlatformFontFamilyTypefaceAdapter: b = its platform resolver */
    public static class Adapter {
        public Object b;
    }
}
