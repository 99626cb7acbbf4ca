// Stands in for the runtime helpers under the decompiled name compose.ComposeFlags; see runtime.ComposeState2.
package compose;

public final class ComposeFlags extends runtime.ComposeState2 {
    private ComposeFlags() {
    }
}
