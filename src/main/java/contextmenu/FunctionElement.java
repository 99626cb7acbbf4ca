/*
 * Modifier element that creates a ContextMenuAreaNode from its function. On update it only
 * replaces the node's continuation, so the node's recorded position is kept. Two elements are
 * equal only when they hold the same function instance, and the hash comes from that function.
 */
package contextmenu;

import node.ModifierNodeElement;

import modifier.ModifierNode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

final class FunctionElement extends ModifierNodeElement {
    public final ContinuationImpl function;

    public FunctionElement(Function2 function) {
        this.function = (ContinuationImpl) function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionElement) || this.function != ((FunctionElement) other).function) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // node.ModifierNodeElement
    public final ModifierNode create() {
        return new ContextMenuAreaNode((Function2) this.function);
    }

    @Override // node.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ((ContextMenuAreaNode) modifierNode).continuation = this.function;
    }
}
