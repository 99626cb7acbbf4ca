// Stands in for R8's c1.b_2, the Compose runtime's ComposerChangeListWriter (internal): b = the change list written to,
// e = implicitRootStart. A plain holder (the real composer keeps its own).
package c1;

public class b_2 {
    public a_2 b;
    public boolean e = true;
}
