// Stands in for androidx.compose.ui.semantics.Role (boxed) under the decompiled name semantics.Role; see w2.k_2.
package semantics;

public class Role extends w2.k_2 {
    public Role(int value) {
        super(value);
    }
}
