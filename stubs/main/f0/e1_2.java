// Stands in for R8's f0.e1_2, foundation text's holder of the inline content placements: b = the text layout provider
// (a Function0) that f0.y0_2.p reads.
package f0;

public class e1_2 {
    public Object b;
}
