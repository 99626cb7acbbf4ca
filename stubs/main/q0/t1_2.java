// Stands in for R8's q0.t1_2, foundation's TextPreparedSelectionState (internal): a = cachedX, the remembered
// horizontal position of vertical caret moves.
package q0;

public class t1_2 {
    public Float a;
}
