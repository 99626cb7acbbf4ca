/*
 * A two-argument composable body whose kind chooses what it draws. Only kind 29 is handled, and
 * its title depends on nothing but whether value is null.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.e8_2;

/**
 * R8's merged composable lambda under this name; kind picks the content. Kind 29 is the memory
 * sheet's title: a new memory (none given) or the one being edited.
 */
public final class e2_2 implements app.fn.Action2 {
    public final int kind;
    public final Object value;

    public e2_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 29:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Any non-null value, even one with empty fields, gives "Edit memory".
                    e8_2.b(this.value == null ? "New memory" : "Edit memory", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                // Any other kind throws IllegalArgumentException naming the kind when it is first
                // drawn.
                throw new IllegalArgumentException("e2_2 kind " + this.kind);
        }
    }
}
