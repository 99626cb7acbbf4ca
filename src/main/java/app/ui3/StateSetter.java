/*
 * A zero-argument action that writes to one mutable state fixed at construction, with kind
 * choosing the write. Kinds 0, 11, 21, 22 and 23 flip a Boolean, and most other kinds set it to
 * true or false. Kinds 15 and 16 store a string, 19 stores TranslationIdle.INSTANCE, and any other
 * kind stores null. Every branch returns kotlin.Unit.INSTANCE, so the state write is the only
 * effect.
 */
package app.ui3;

public final class StateSetter implements functions.Action {
    /**
     * Selects the branch in a(). Values 0 through 28 have their own cases, and anything else,
     * including negatives, reaches the default.
     */
    public final int kind;
    /**
     * The value type must suit the kind. The toggling kinds cast getValue() to Boolean and unbox
     * it, so a null or non-Boolean value there throws.
     */
    public final y0.w0_2 state;

    /**
     * Parameters come in the order state then kind, the reverse of the field declarations.
     */
    public StateSetter(y0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Reads the current value and writes its negation, for example true becomes false and
            // a second call restores true. Kinds 11, 21, 22 and 23 do the same.
            case 0: {
                y0.w0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11: {
                y0.w0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Kinds 15 and 16 write the strings "replyAll" and "forward" rather than Booleans.
                // The state they receive must therefore hold strings.
                this.state.setValue("replyAll");
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue("forward");
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Writes the TranslationIdle singleton, so this state holds an object rather than
                // a Boolean.
                this.state.setValue(TranslationIdle.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21: {
                y0.w0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                y0.w0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                y0.w0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Reached for any kind outside 0 to 28, so the state used with such a kind must accept
            // null.
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
