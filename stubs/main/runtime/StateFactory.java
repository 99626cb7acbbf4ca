// Stands in for the runtime helpers under the decompiled name runtime.StateFactory; see runtime.ComposeState2.
package runtime;

public final class StateFactory extends runtime.ComposeState2 {
    private StateFactory() {
    }

    /** mutableStateOf(value) */
    public static y0.f1_2 create(Object value) {
        return new y0.f1_2(value);
    }
}
