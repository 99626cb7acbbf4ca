// Stands in for the runtime helpers under the decompiled name runtime.ChangedFlags; see runtime.ComposeState2.
package runtime;

public final class ChangedFlags extends runtime.ComposeState2 {
    private ChangedFlags() {
    }
}
