/*
 * Performs one fixed action, chosen by the opcode, on a single mutable state. Most opcodes set the
 * state to true, false, null or an empty string, or flip a boolean, and then return Done.INSTANCE.
 * Opcode 0 builds a ScreenStore from the Action1 held in the state, and opcodes 17 and 18 return
 * the current value instead of writing one.
 */
package app.lambdas;

import java.util.List;

import app.fn.Action;
import app.fn.Action1;
import app.outcome.Done;
import app.state.MutableValue;
import app.state.ReadableValue;

public final class StateSetterAction implements Action {
    public final int $opcode;
    public final MutableValue state;
    /**
     * The argument is cast to MutableValue here, so a value of another type fails at construction
     * rather than at invoke.
     */
    public StateSetterAction(y0.w0_2 mutableValue, int i) {
        this.$opcode = i;
        this.state = (MutableValue) mutableValue;
    }

    // Each opcode is a separate lambda body acting on the same state.
    @Override
    public final Object invoke() {
        switch (this.$opcode) {
            case 0:
                // The state's current value is read as the Action1 that the new ScreenStore
                // receives.
                return new ScreenStore((Action1) this.state.getValue());
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                // Flipping unboxes the stored Boolean, so a null value fails with
                // NullPointerException. Example: false becomes true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                ReadableValue readableValue = this.state;
                if (readableValue != null) {
                    // Only this opcode checks for a null state, and it returns null instead of a
                    // list.
                    return (List) readableValue.getValue();
                }
                return null;
            case 18:
                Boolean value = (Boolean) this.state.getValue();
                // The booleanValue call makes a null stored value throw here rather than reach the
                // caller.
                value.booleanValue();
                return value;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue("");
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Every setter opcode ends here with Done.INSTANCE, while opcodes 0, 17 and 18 return
        // earlier.
        return Done.INSTANCE;
    }
}
