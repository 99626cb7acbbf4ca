// Stands in for androidx.compose.ui.semantics.SemanticsOwner in the package of the SemanticsUtils copy (ui/semantics): wraps
// the real owner; rootSemanticsNode as a ui.semantics.SemanticsNode.
package ui.semantics;

public class SemanticsOwner {
    public final androidx.compose.ui.semantics.SemanticsOwner real;

    public SemanticsOwner(androidx.compose.ui.semantics.SemanticsOwner real) {
        this.real = real;
    }

    public SemanticsNode getRootSemanticsNode() {
        return new SemanticsNode(real.getRootSemanticsNode());
    }
}
