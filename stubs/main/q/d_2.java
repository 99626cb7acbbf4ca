// Stands in for R8's q.d_2, a foundation text-context-menu value the labelled item body (ComposeScreenLambda kind 5) is
// handed and never reads: a holder.
package q;

public class d_2 {
}
