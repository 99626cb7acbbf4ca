// Stands in for the runtime helpers under the decompiled name compose.ComposeState2; see runtime.ComposeState2.
package compose;

public final class ComposeState2 extends runtime.ComposeState2 {
    private ComposeState2() {
    }
}
