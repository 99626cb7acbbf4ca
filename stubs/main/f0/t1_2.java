// Stands in for R8's f0.t1_2, the suspend block a foundation text-handle node launches with its offset and position provider
// (node, offset, provided value, provider, continuation). The library body is not known and the desktop field shows its
// own handles, so the block completes at once.
package f0;

import kotlin.jvm.functions.Function2;

public final class t1_2 implements Function2<Object, Object, Object> {
    public final Object node;
    public final long offset;
    public final Object provided;
    public final Object provider;

    public t1_2(Object node, long offset, Object provided, Object provider, Object continuation) {
        this.node = node;
        this.offset = offset;
        this.provided = provided;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
