// Stands in for androidx.compose.ui.layout.ContentScale's constants under the invented name layout.ScaleModes: PREVIEW = Fit
// (the whole photo in the viewer's page), as an m2.u0_2.
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final m2.u0_2 PREVIEW = new m2.u0_2.Of(ContentScale.Companion.getFit());
}
