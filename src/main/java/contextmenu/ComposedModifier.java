/*
 * Modifier element that carries a two-argument factory and builds a ComposedModifierNode for it.
 * On create, the node gets the factory and delegates to a ModifierNodeHolder that wraps a lambda
 * over the node. On update, only the factory is swapped, so the existing node and its delegate are
 * kept.
 */
package contextmenu;

import lambdas.FunctionLambda;

import node.ModifierNodeElement;

import modifier.ModifierNode;

import kotlin.jvm.functions.Function2;

final class ComposedModifier extends ModifierNodeElement {
    public final Function2 factory;

    public ComposedModifier(Function2 factory) {
        this.factory = factory;
    }

    /**
     * Two elements are equal only when they hold the very same factory instance, which matches
     * hashCode's use of that factory's hash.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposedModifier) || this.factory != ((ComposedModifier) other).factory) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.factory.hashCode();
    }

    @Override // node.ModifierNodeElement
    public final ModifierNode create() {
        ComposedModifierNode composedModifierNode = new ComposedModifierNode();
        composedModifierNode.factory = this.factory;
        FunctionLambda functionLambda = new FunctionLambda(17, composedModifierNode);
        ModifierNodeHolder modifierNodeHolder = new ModifierNodeHolder();
        modifierNodeHolder.node = functionLambda;
        composedModifierNode.delegate(modifierNodeHolder);
        return composedModifierNode;
    }

    @Override // node.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ((ComposedModifierNode) modifierNode).factory = this.factory;
    }
}
