/*
 * Supplies position and items for a menu opened at a fixed offset inside a ContextMenuAreaNode. It
 * maps the offset from the area's recorded coordinates into the caller's coordinates and gathers
 * items from the area node on each request.
 */
package contextmenu;

import app.runtime.CancelSignal;

import menu.ValueHolder;

import items.ContentArg;

import layout.LayoutCoordinates;

import offsets.Offset;

import logging.Logger;

import geometry.FloatRect;

public final class ContextMenuPositionProvider implements ValueHolder {
    public final long offset;
    public final ContextMenuAreaNode state;

    public ContextMenuPositionProvider(ContextMenuAreaNode contextMenuAreaNode, long offset) {
        this.state = contextMenuAreaNode;
        this.offset = offset;
    }

    @Override // menu.ValueHolder
    public final FloatRect calculatePosition(LayoutCoordinates layoutCoordinates) {
        // Returns a zero-size rectangle placed at the anchor offset.
        return Offset.toRect(getAnchorOffset(layoutCoordinates), 0L);
    }

    @Override // menu.ValueHolder
    public final ContentArg getItems() {
        // Items are collected anew on every call; nothing is cached here.
        return ContextMenuKt.collectItems(this.state);
    }

    @Override // menu.ValueHolder
    public final long getAnchorOffset(LayoutCoordinates layoutCoordinates) {
        // If no coordinates have been recorded, the error is logged and a CancelSignal is thrown
        // instead of returning a position.
        LayoutCoordinates anchor = (LayoutCoordinates) this.state.position.getValue();
        if (anchor != null) {
            return layoutCoordinates.localPositionOf(anchor, this.offset);
        }
        Logger.error("Tried to open context menu before the anchor was placed.");
        throw new CancelSignal();
    }
}
