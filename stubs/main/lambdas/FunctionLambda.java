// Stands in for R8's merged library lambda class of Compose foundation's text context menu under the invented name lambdas.FunctionLambda (kinds 17: the
// composed node's builder, 18: a node's components into the collector, 19: the traversal block); the library bodies are not known, so it is a plain
// holder: the traversal block goes on through every node, the others do nothing.
package lambdas;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public FunctionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 19) {
            return TraverseDescendantsAction.ContinueTraversal;
        }
        return Unit.INSTANCE;
    }
}
