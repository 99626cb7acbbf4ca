/*
 * Node that links a ChatTagLogger to itself while attached and answers menu queries through the
 * ValueHolder methods. Its items come from derived state built in the constructor. Its position
 * comes from the callback held in onDismiss, with the last good rectangle cached.
 * ContextMenuElement creates it and later rewrites its callbacks and ChatTagLogger in place.
 */
package contextmenu;

import androidx.lifecycle.m0_2;

import kotlinx.coroutines.Job;

import items.ContentArg;

import layout.LayoutCoordinates;

import app.core.ChatTagLogger;

import node.DelegatingModifierNode;

import node.ObserverNode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import geometry.FloatRect;

import runtime.ComposeState2;

import runtime.State;

import menu.ValueHolder;

public final class ContextMenuNode extends DelegatingModifierNode implements ObserverNode, ValueHolder {
    public Job dismissJob;
    public Function1 onDismiss;
    public Function1 onShow;
    public final State itemsState;
    public ChatTagLogger state;
    public ContinuationImpl continuation;
    public FloatRect cachedOffset;

    public ContextMenuNode(ChatTagLogger chatTagLogger, Function1 function, Function1 onShow, Function1 onDismiss) {
        this.state = chatTagLogger;
        this.continuation = (ContinuationImpl) function;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
        this.itemsState = ComposeState2.derivedStateOf(new m0_2(18, this));
        this.cachedOffset = FloatRect.ZERO;
    }

    /**
     * Attach and detach keep the ChatTagLogger's state and owner in step with this node;
     * ContextMenuElement.update sets the same pair when it swaps in a new ChatTagLogger.
     */
    @Override // modifier.ModifierNode
    public final void onAttach() {
        ChatTagLogger chatTagLogger = this.state;
        chatTagLogger.state = MemoryRepository.Attached;
        chatTagLogger.owner = this;
    }

    @Override // modifier.ModifierNode
    public final void onDetach() {
        ChatTagLogger chatTagLogger = this.state;
        chatTagLogger.state = MemoryRepository.Detached;
        chatTagLogger.owner = null;
    }

    /**
     * While detached, or when the callback returns null, the last stored rectangle is returned,
     * which is FloatRect.ZERO until a non-null result is seen. A non-null result replaces the
     * cache.
     */
    @Override // menu.ValueHolder
    public final FloatRect calculatePosition(LayoutCoordinates layoutCoordinates) {
        if (!this.isAttached) {
            return this.cachedOffset;
        }
        FloatRect floatRect = (FloatRect) this.onDismiss.invoke(layoutCoordinates);
        if (floatRect == null) {
            return this.cachedOffset;
        }
        this.cachedOffset = floatRect;
        return floatRect;
    }

    @Override // menu.ValueHolder
    public final ContentArg getItems() {
        return (ContentArg) this.itemsState.getValue();
    }

    /**
     * Packs the same rectangle that calculatePosition returns, so it also falls back to the cached
     * value.
     */
    @Override // menu.ValueHolder
    public final long getAnchorOffset(LayoutCoordinates layoutCoordinates) {
        return calculatePosition(layoutCoordinates).getPacked();
    }
}
