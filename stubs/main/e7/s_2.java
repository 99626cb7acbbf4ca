// Stands in for R8's e7.s_2 (kotlin.KotlinNothingValueException): thrown after a call that never returns.
package e7;

public class s_2 extends RuntimeException {
    public s_2() {
        super();
    }
}
