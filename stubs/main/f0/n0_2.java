// Stands in for R8's f0.n0_2, foundation's DeadKeyCombiner (internal): a = the pending dead key's accent, or null.
package f0;

public class n0_2 {
    public Integer a;
}
