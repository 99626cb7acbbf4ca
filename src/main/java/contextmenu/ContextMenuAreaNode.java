/*
 * Node for the area a context menu opens from. When placed, it records its own layout coordinates
 * in observable state, and it delegates to a callback modifier built around itself.
 * ContextMenuPositionProvider reads that state to place the menu.
 */
package contextmenu;

import callbacks.CallbackLambda;

import placement.CallbackModifier;

import placement.Policy;

import placement.Strategies;

import node.CoordinatesReceiver;

import node.DelegatingModifierNode;

import node.NodeCoordinator;

import node.ObserverNode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import runtime.ComposerKey;

import runtime.MutableState;

public final class ContextMenuAreaNode extends DelegatingModifierNode implements ObserverNode, CoordinatesReceiver {
    public ContinuationImpl continuation;
    public final MutableState position;

    public ContextMenuAreaNode(Function2 function) {
        this.continuation = (ContinuationImpl) function;
        ComposerKey structuralMemoize = ComposerKey.DEFAULT_POLICY;
        // Starts null and stays null until the first setCoordinates call; readers that need an
        // anchor fail while it is null.
        MutableState mutableState = runtime.ComposeState2.mutableStateOf(null);
        this.position = mutableState;
        CallbackLambda callbackLambda = new CallbackLambda(3, this);
        Policy policy = Strategies.DEFAULT;
        delegate(new CallbackModifier(null, null, callbackLambda));
    }

    @Override // node.CoordinatesReceiver
    public final void setCoordinates(NodeCoordinator nodeCoordinator) {
        this.position.setValue(nodeCoordinator);
    }
}
