// Stands in for R8's e7.s_2: kotlin.KotlinNothingValueException and kotlin.NoWhenBranchMatchedException merged into one class (thrown after a call that never returns and at the end of an exhaustive when).
package e7;

public class s_2 extends RuntimeException {
    public s_2() {
    }
}
