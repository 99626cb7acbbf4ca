/*
 * Node whose value is always ContextMenuKey.INSTANCE; its node field holds the lambda that
 * ComposedModifier.create assigns.
 */
package contextmenu;

import lambdas.FunctionLambda;

import node.ValueSource;

import modifier.ModifierNode;

public final class ModifierNodeHolder extends ModifierNode implements ValueSource {
    public FunctionLambda node;

    @Override // node.ValueSource
    public final Object getValue() {
        return ContextMenuKey.INSTANCE;
    }
}
