// Stands in for R8's f0.w0_2, foundation's KeyCommand (internal enum): d = editsText.
package f0;

public class w0_2 {
    public final boolean d;

    public w0_2(boolean editsText) {
        this.d = editsText;
    }
}
