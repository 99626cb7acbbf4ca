// Stands in for R8's o0.f_2, foundation text's TextFieldSelectionManager as a legacy text field's selection-change lambda
// (ComposableLambda case 10) reads it: z = offsetMapping (p = transformedToOriginal), x = editable, u = the value (a = its
// text, b_3 = its packed selection), A = the selection handles' manager, v = the field's state (v.v = onValueChange). A holder:
// the app's text fields run on the real ones.
package o0;

public class f_2 {
    public Mapping z = new Mapping();
    public boolean x;
    public Value u;
    public q0.p1_2 A;
    public f0.c1_2 v;

    /** OffsetMapping.Identity */
    public static class Mapping {
        /** transformedToOriginal */
        public int p(int offset) {
            // Always returns its input, as OffsetMapping.Identity does, so a field whose visual
            // transformation moves offsets gets them unmapped here.
            return offset;
        }
    }

    /** TextFieldValue as read here: a = text, b_3 = selection */
    public static class Value {
        public z2.h_2 a;
        public long b_3;
    }
}
