// Stands in for R8's p2.x2_2: Compose ui's WindowRecomposer (Android), a = View.compositionContext, read from the view's tag.
package p2;

import android.view.View;
import com.thomaspeoples.wraithodysseus.R;

public final class x2_2 {
    private x2_2() {
    }

    /** view.compositionContext */
    public static Object a(View view) {
        // Returns whatever object the tag holds; Compose's compositionContext gives null unless
        // the tag holds a CompositionContext.
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
