package a6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.e8_2;

/**
 * R8's merged composable lambda under this name; kind picks the body. Kind 1 is the label of the
 * task editor's prompt field (shown for AI tasks; TaskSaveFunction's "Prompt is required").
 */
public final class o0_2 implements app.fn.Action2 {
    public final int kind;
    public final Object value;

    public o0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 1:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e8_2.b("Prompt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("a6.o0_2 kind " + this.kind);
        }
    }
}
