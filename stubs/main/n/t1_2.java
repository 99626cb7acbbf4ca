// Stands in for R8's n.t1_2, an animation node that registers a snapshot observer through n.v0_2's C (a holder).
package n;

public class t1_2 extends v0_2 {
}
