// Stands in for androidx.compose.ui.text.font.FontFamily's constants under the invented name fonts.FontFamilies.
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Default */
    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();

    /** FontFamily.Monospace */
    public static final FontFamily MONOSPACE = FontFamily.Companion.getMonospace();
}
