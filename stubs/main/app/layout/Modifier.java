// Stands in for androidx.compose.ui.Modifier.Node's internals (kindSet, aggregateChildKindSet, child) under the invented name
// app.layout.Modifier, as the decompiled positioned-callback dispatcher walks a node chain; Compose keeps these internal, so a holder.
package app.layout;

public class Modifier {
    public int kindMask;
    public int aggregateMask;
    public Modifier next;
}
