// Stands in for the runtime helpers under the decompiled name runtime.StateFactory; see runtime.ComposeState2.
package runtime;

public final class StateFactory extends runtime.ComposeState2 {
    private StateFactory() {
    }
}
