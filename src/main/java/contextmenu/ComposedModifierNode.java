/*
 * Delegating node that holds the factory, set by ComposedModifier on create and replaced on each
 * update.
 */
package contextmenu;

import node.DelegatingModifierNode;

import node.ObserverNode;

import kotlin.jvm.functions.Function2;

public final class ComposedModifierNode extends DelegatingModifierNode implements ObserverNode {
    public Function2 factory;
}
