// Stands in for androidx.compose.ui.layout.ContentScale's constants under the invented name app.imaging.ContentScales.
package app.imaging;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale fit = ContentScale.Companion.getFit();
}
