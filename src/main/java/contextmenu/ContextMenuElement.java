/*
 * Modifier element that holds a ChatTagLogger and three callbacks for a ContextMenuNode. create
 * passes them to a new node. update moves the ChatTagLogger owner link from the node's old
 * ChatTagLogger to the new one and copies the callbacks across, keeping the node itself.
 */
package contextmenu;

import app.core.ChatTagLogger;

import node.ModifierNodeElement;

import modifier.ModifierNode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

final class ContextMenuElement extends ModifierNodeElement {
    public final Function1 onDismiss;
    public final ContinuationImpl onShow;
    public final Function1 onSelect;
    public final ChatTagLogger state;

    public ContextMenuElement(ChatTagLogger state, Function1 onShow, Function1 onDismiss, Function1 onSelect) {
        this.state = state;
        this.onShow = (ContinuationImpl) onShow;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * Equality compares all four fields by reference, so a fresh lambda instance makes two
     * elements unequal even if it behaves the same.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuElement)) {
            return false;
        }
        ContextMenuElement contextMenuElement = (ContextMenuElement) other;
        if (this.state != contextMenuElement.state || this.onShow != contextMenuElement.onShow || this.onDismiss != contextMenuElement.onDismiss || this.onSelect != contextMenuElement.onSelect) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is ((state * 31 + onShow) * 31 + onDismiss) * 31 + onSelect, with a null
        // onDismiss counted as 0.
        int hashCode = (this.onShow.hashCode() + (this.state.hashCode() * 31)) * 31;
        Function1 dismiss = this.onDismiss;
        return this.onSelect.hashCode() + ((hashCode + (dismiss != null ? dismiss.hashCode() : 0)) * 31);
    }

    @Override // node.ModifierNodeElement
    public final ModifierNode create() {
        Function1 dismiss = this.onDismiss;
        Function1 select = this.onSelect;
        ChatTagLogger chatTagLogger = this.state;
        ContinuationImpl show = this.onShow;
        return new ContextMenuNode(chatTagLogger, (Function1) show, dismiss, select);
    }

    @Override // node.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ContextMenuNode contextMenuNode = (ContextMenuNode) modifierNode;
        // The previous ChatTagLogger is unlinked first, so it no longer points at this node once
        // it is replaced.
        contextMenuNode.state.owner = null;
        ChatTagLogger chatTagLogger = this.state;
        contextMenuNode.state = chatTagLogger;
        chatTagLogger.owner = contextMenuNode;
        // The new ChatTagLogger gets Attached or Detached from the node's current isAttached, the
        // same values that onAttach and onDetach set.
        chatTagLogger.state = contextMenuNode.isAttached ? MemoryRepository.Attached : MemoryRepository.Detached;
        contextMenuNode.continuation = this.onShow;
        // Fields shift by one name, matching the ContextMenuNode constructor's parameter order:
        // this element's onDismiss goes into node.onShow, and onSelect goes into node.onDismiss,
        // which calculatePosition invokes.
        contextMenuNode.onShow = this.onDismiss;
        contextMenuNode.onDismiss = this.onSelect;
    }
}
