// Stands in for the runtime helpers under the decompiled name state.ComposeState2; see runtime.ComposeState2.
package state;

public final class ComposeState2 extends runtime.ComposeState2 {
    private ComposeState2() {
    }

    /** mutableStateOf(value) */
    public static y0.f1_2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
