/*
 * A Lambda-based action whose receiver must be a LibraryViewModel; running it calls reload() on
 * that view model. Both variants do the same thing.
 */
package app.document;

import internal.Lambda;

import kotlin.Unit;

import functions.Action;

public final class RefreshAction extends Lambda implements Action {
    public final int variant;

    /**
     * The first seven arguments go unchanged to the Lambda base class; variant is stored for
     * run().
     */
    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int variant) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.variant = variant;
    }

    @Override
    public final Object run() {
        // Fails with a ClassCastException if the receiver is not a LibraryViewModel.
        switch (this.variant) {
            case 0:
                ((LibraryViewModel) this.receiver).reload();
                break;
            default:
                ((LibraryViewModel) this.receiver).reload();
                break;
        }
        return Unit.INSTANCE;
    }
}
