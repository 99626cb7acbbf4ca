// Stands in for R8's m7.b_2, kotlinx.coroutines.sync's CancellableContinuationWithOwner (a holder).
package m7;

public class b_2 {
}
