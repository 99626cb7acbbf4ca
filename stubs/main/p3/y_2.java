// Stands in for R8's p3.y_2: Compose ui's AndroidViewHolder (Android only), the ViewGroup that hosts an Android View in a composition.
// F is its location buffer, p the hosted view, p() its "position changed" callback; a plain holder that lets the code compile and run.
package p3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class y_2 extends ViewGroup {
    public final int[] F = new int[2];
    public final View p;

    public y_2(Context context, View view) {
        super(context);
        this.p = view;
        addView(view);
    }

    /** The hosted view moved on screen: asks for a new layout. */
    public void p() {
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        p.layout(0, 0, right - left, bottom - top);
    }

    /** As a popup layout (SwitchRunnable 7): s = its WindowManager, f() = disposeComposition (none is hosted here). */
    public android.view.WindowManager s;

    public void f() {
    }
}
