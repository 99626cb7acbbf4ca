package a6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.e8_2;

/**
 * R8's merged composable text lambda under this name; kind picks the body. Kind 1 is the task
 * editor's webhook URL, shown in full inside its SelectionContainer (TaskEditorKt.WebhookSection).
 */
public final class g0_2 implements app.fn.Action2 {
    public final Object value;
    public final int kind;

    public g0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 1:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e8_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("a6.g0_2 kind " + this.kind);
        }
    }
}
