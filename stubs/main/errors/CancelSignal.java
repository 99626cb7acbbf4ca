// Stands in for kotlin.NoWhenBranchMatchedException under the invented name errors.CancelSignal.
package errors;

public class CancelSignal extends kotlin.NoWhenBranchMatchedException {
    public CancelSignal() {
        super();
    }
}
