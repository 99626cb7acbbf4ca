// Stands in for the runtime helpers under the decompiled name runtime.ComposeHelpers; see runtime.ComposeState2.
package runtime;

public final class ComposeHelpers extends runtime.ComposeState2 {
    private ComposeHelpers() {
    }
}
