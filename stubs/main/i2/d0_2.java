// Stands in for R8's i2.d0_2, a merged library lambda; kind 5 is the cancellation handler of a Compose ui platform session (SearchDelay case 4): it clears the node's pending session.
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p2.l0_2;

public final class d0_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object receiver;
    public final Object node;

    public d0_2(int kind, Object receiver, Object node) {
        this.kind = kind;
        this.receiver = receiver;
        this.node = node;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 5 && node instanceof l0_2) {
            ((l0_2) node).e.b.set(null);
        }
        return Unit.INSTANCE;
    }
}
