/*
 * Supplies the state's first value from the flag captured at construction; later changes to the
 * flag reach the state through StateEffect instead.
 */
package app.settings;

/**
 * Initial value of ThinkingBlock's saveable expanded state: expanded while the model is still
 * thinking, collapsed otherwise.
 */
public final class ExpandedStateInit implements t6.a_2 {
    public final boolean thinking;

    public ExpandedStateInit(boolean thinking) {
        this.thinking = thinking;
    }

    @Override
    public final Object a() {
        return y0.p_2.x(Boolean.valueOf(this.thinking));
    }
}
