// Stands in for R8's d3.o_2, compose ui-text's FontListFontFamilyTypefaceAdapter: a = its async font cache (b0.n_2), b = the
// scope its async loads run in (a holder).
package d3;

public class o_2 {
    public b0.n_2 a;
    public kotlinx.coroutines.CoroutineScope b;
}
