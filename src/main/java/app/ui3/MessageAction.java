/*
 * Defines a fixed set of four message actions; their ordinals follow the declaration order, from
 * Done at 0 to Delete at 3.
 */
package app.ui3;

public enum MessageAction {
    Done,
    Read,
    Unread,
    Delete
}
