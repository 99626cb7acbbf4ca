/*
 * Prepares an OverlayView for a ViewGroup. It records the group's background color, registers an
 * IntPairHolder listener and a BoundsTransition on the overlay, and inserts the overlay behind the
 * existing children. The overlay starts GONE and does not draw.
 */
package app.layout.animation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import text.IntPairHolder;

import java.util.ArrayList;

import z3.m_2;
import z3.q_2;

public final class TransitionHost {
    public v3.b_2 currentBounds;
    public final ArrayList entries;
    public final OverlayView overlay;
    public v3.b_2 targetBounds;
    public int backgroundColor;

    public TransitionHost(ViewGroup viewGroup) {
        v3.b_2 none = v3.b_2.e;
        this.currentBounds = none;
        this.targetBounds = none;
        this.entries = new ArrayList();
        Drawable background = viewGroup.getBackground();
        // Only a ColorDrawable background yields a color; any other drawable, or no background,
        // gives 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        OverlayView overlayView = new OverlayView(this, viewGroup.getContext(), viewGroup);
        this.overlay = overlayView;
        overlayView.setVisibility(View.GONE);
        overlayView.setWillNotDraw(true);
        IntPairHolder listener = new IntPairHolder(this);
        int unused = q_2.a;
        m_2.b(overlayView, listener);
        q_2.b(overlayView, new BoundsTransition(this));
        int childCount = viewGroup.getChildCount();
        View pending = null;
        int i = childCount - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            View child = viewGroup.getChildAt(i);
            // Scanning from the end, the first child whose attach state differs from the group's
            // delays insertion until that child's next attach or detach, through an
            // AttachStateAction of kind 0.
            if (child.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                pending = child;
                break;
            }
            i--;
        }
        if (pending == null) {
            viewGroup.addView(overlayView, 0);
            return;
        }
        pending.addOnAttachStateChangeListener(new AttachStateAction(0, viewGroup, overlayView));
    }
}
