// Stands in for R8's l0.g_2, a foundation text-handle modifier node (a Modifier.Node, internal): F0 = its coroutineScope.
package l0;

public abstract class g_2 extends p1.p_2 {
    /** coroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope F0();
}
