/*
 * Collects a flow of strings by handing each emitted value, with the collector's continuation, to
 * z6_2.b on the captured source. It reports completion back to the flow through the coroutine
 * suspension protocol. The kind field picks a switch branch, but every branch, including the
 * default, makes the same call and the same result mapping.
 */
package app.research;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import u0.z6_2;

public final class SuspendStringCall implements FlowCollector {
    /**
     * Only selects the branch in emit; values outside 0 to 7 fall through to the default.
     */
    public final int kind;
    public final z6_2 source;

    public SuspendStringCall(z6_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is cast to String, so a non-String emission fails with ClassCastException,
        // while a null passes the cast and reaches z6_2.b.
        String str = (String) value;
        z6_2 source = this.source;
        switch (this.kind) {
            case 0: {
                // COROUTINE_SUSPENDED is returned as is, so the emitting side suspends until
                // z6_2.b resumes the continuation; any other result is replaced by Unit and
                // thereby discarded.
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // Kinds above 7 land here, with the same call as every numbered case.
                Object result = z6_2.b(source, str, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
