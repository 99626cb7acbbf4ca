// Stands in for R8's f0.k2, foundation's legacy UndoManager (internal): e = forceNextSnapshot.
package f0;

public class k2 {
    public boolean e;
}
