/*
 * Runs a one-time step when a view's attach state changes, picked by kind. For kind 0, either
 * callback adds the OverlayView target at index 0 of the stored ViewGroup and then unregisters
 * from the view that fired. For other kinds, attach does nothing, while detach unregisters from
 * the stored view and calls x() on the ViewStateHolder target.
 */
package app.layout.animation;

import android.view.View;
import android.view.ViewGroup;

import y0.ViewStateHolder;

public final class AttachStateAction implements View.OnAttachStateChangeListener {
    // 0 inserts the overlay into the group; any other value releases the holder on detach
    public final int kind;
    public final Object target;
    public final View view;

    public AttachStateAction(int kind, View view, Object target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    private final void onViewStateChanged(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.view).addView((OverlayView) this.target, 0);
                // Unregistering right after the add means a later detach of the same view cannot
                // add the overlay a second time.
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.view).addView((OverlayView) this.target, 0);
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                ((ViewStateHolder) this.target).x();
                break;
        }
    }
}
