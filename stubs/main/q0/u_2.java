// Stands in for R8's q0.u_2 (foundation text context-menu helpers): a(...) adds the text items (cut, copy, paste, select
// all) to a menu; the menu is the library's own and nothing in the app builds one, so it adds nothing here.
package q0;

import android.content.Context;

public final class u_2 {
    private u_2() {
    }

    /** addTextContextMenuItems(builder, context, editable, text, selection, state, onItem) */
    public static void a(h0.a_2 builder, Context context, boolean editable, z2.h_2 text, z2.m0_2 selection, Object state,
            t6.a_2 onItem) {
    }
}
