/*
 * Passes a fixed Boolean to a one-argument callback; onSelect and value are set once at
 * construction, so each option needs its own instance.
 */
package d0;

/**
 * R8's merged no-argument actions under this name; kind picks the body. Kind 1 is an option of the chat composer's
 * mode switch (ChatScreenKt.ModeSwitch): picking it hands its value (agent on or off) to onSelect.
 */
public final class h_2 implements t6.a_2 {
    public final t6.c_2 onSelect;
    public final boolean value;
    public final int kind;

    public h_2(t6.c_2 onSelect, boolean value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.onSelect.g(Boolean.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 1 throws when the action is invoked.
            default:
                throw new IllegalArgumentException("d0.h_2 kind " + this.kind);
        }
    }
}
