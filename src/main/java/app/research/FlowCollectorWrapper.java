/*
 * Wraps an upstream flow so that collecting it sends items through a kind-specific collector into
 * the downstream one, with extra supplying that collector's argument. If the upstream returns
 * COROUTINE_SUSPENDED, that marker is passed back unchanged so the caller suspends; any other
 * result becomes kotlin.Unit.
 */
package app.research;

/**
 * Flow that collects its upstream through a kind-specific collector.
 */
public final class FlowCollectorWrapper implements h7.f_2 {
    public final int kind;
    public final h7.f_2 upstream;
    /**
     * Must match kind: an Integer for kind 0 and a SuspendTask for the default branch; a wrong
     * type fails at the cast.
     */
    public final Object extra;

    public FlowCollectorWrapper(h7.f_2 source, Object extra, int kind) {
        this.kind = kind;
        this.upstream = source;
        this.extra = extra;
    }

    @Override
    public final Object a(h7.g_2 flowCollector, k6.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                Object result = ((h7.c_2) this.upstream).a(new JsonResultMapper(flowCollector, (Integer) this.extra), continuation);
                return result != l6.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                // A new BooleanRef is made for every collect call, so a flag set during one
                // collection never carries into the next.
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                Object result = ((i7.h_2) this.upstream).a(new h7.m_2(ref, flowCollector, this.extra, 0), continuation);
                return result != l6.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                Object result = ((h7.c_2) this.upstream).a(new StateCollector(4, flowCollector, (app.chat.SuspendTask) this.extra), continuation);
                return result != l6.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
