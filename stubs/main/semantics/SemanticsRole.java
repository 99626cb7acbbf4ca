// Stands in for androidx.compose.ui.semantics.Role (boxed) under the decompiled name semantics.SemanticsRole; see w2.k_2.
package semantics;

public final class SemanticsRole extends Role {
    public SemanticsRole(int value) {
        super(value);
    }
}
