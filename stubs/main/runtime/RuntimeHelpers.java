// Stands in for Compose runtime helpers under the invented name runtime.RuntimeHelpers: updateChangedFlags and mutableStateOf
// (a y0.f1_2 over the real snapshot state), handing on to runtime.ComposeRuntime.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static MutableState mutableStateOf(Object value) {
        return new y0.f1_2(value);
    }
}
