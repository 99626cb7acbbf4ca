// Stands in for the runtime helpers under the decompiled name composition.ComposeState2; see runtime.ComposeState2.
package composition;

public final class ComposeState2 extends runtime.ComposeState2 {
    private ComposeState2() {
    }

    /** updateChangedFlags */
    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
