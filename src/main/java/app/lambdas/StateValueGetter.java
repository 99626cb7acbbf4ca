/*
 * Property reference whose get reads a value picked by the opcode from the receiver. Opcode 2
 * gives the simple class name of the receiver, and every other opcode gives the receiver's current
 * ReadableValue value. invoke just forwards to get, and asStateRef returns the object itself.
 */
package app.lambdas;

import app.reflect.StateRef;
import app.reflect.ValueSource;
import app.state.ReadableValue;
import app.support.PropertyRef;
import app.support.Reflector;

public final class StateValueGetter extends PropertyRef implements ValueSource {
    public final int $opcode$1;
    /**
     * The first int goes to PropertyRef, and the second selects the case in get.
     */
    public StateValueGetter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.$opcode$1 = i2;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final StateRef asStateRef() {
        Reflector.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.$opcode$1) {
            case 0:
                return ((ReadableValue) this.receiver).getValue();
            case 1:
                return ((ReadableValue) this.receiver).getValue();
            case 2:
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((ReadableValue) this.receiver).getValue();
            case 4:
                return ((ReadableValue) this.receiver).getValue();
            case 5:
                return ((ReadableValue) this.receiver).getValue();
            default:
                return ((ReadableValue) this.receiver).getValue();
        }
    }
}
