// Stands in for the app's Lucide icon getters under the invented name icons.Icons (check = Lucide's "check", as
// app.ui.icons.IconSetE builds it).
package icons;

import com.composables.icons.lucide.CheckKt;
import com.composables.icons.lucide.Lucide;

public final class Icons {
    private Icons() {
    }

    public static vectors.ActionMenu check() {
        return new vectors.ActionMenu(CheckKt.getCheck(Lucide.INSTANCE));
    }
}
