// Stands in for R8's p.d_2, the suspend block a foundation interaction node launches to emit an interaction's end
// (node, interaction, continuation, kind): it emits nothing from a holder node and completes at once.
package p;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    public final f_2 node;
    public final t.k_2 interaction;
    public final int kind;

    public d_2(f_2 node, t.k_2 interaction, Object continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
