/*
 * A plain View that keeps references to its TransitionHost and to the ViewGroup it covers; it adds
 * no drawing or measuring of its own.
 */
package app.layout.animation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The host's overlay view, placed at index 0 of the group it covers.
 */
public final class OverlayView extends View {
    public final TransitionHost host;
    public final ViewGroup group;

    public OverlayView(TransitionHost host, Context context, ViewGroup group) {
        super(context);
        this.host = host;
        this.group = group;
    }
}
