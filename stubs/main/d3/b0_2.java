// Stands in for R8's d3.b0_2, compose ui-text's TypefaceRequest: a = fontFamily, b_3 = fontWeight, c = fontStyle,
// d = fontSynthesis (a holder; the app's text resolves fonts through the real resolver).
package d3;

public class b0_2 {
    public j_2 a;
    public t_2 b_3;
    public int c;
    public Object d;
}
