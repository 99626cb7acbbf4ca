// Stands in for R8's f0.i1_2, foundation text's link annotator scope (TextAnnotatorScope): a = the text it styles,
// b = the styled text it leaves.
package f0;

public class i1_2 {
    public z2.h_2 a;
    public Object b;
}
