// Stands in for kotlin.NoWhenBranchMatchedException under the invented name async.UnmatchedBranchException.
package async;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
