// Stands in for R8's m1.i_2, a saveable-state owner as m0_2 reads it: f = the provider that writes its state into a Bundle (null when none).
package m1;

public class i_2 {
    public o0.k_2 f;
}
