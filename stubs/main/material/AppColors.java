// Stands in for material3's ColorScheme under the invented name material.AppColors (read through material.ThemeProvider's
// locals; not the project's theme: its one non-colour member, dayRecord, is ColorScheme's cached default CardColors, which
// FaqScreen fills in as material3's CardDefaults does). Extends u0.k1_2 (R8's name, fields a ... C) with the invented field
// names: the ColorScheme names as they are; accentColor = onError (the Stop icon on its error-filled button), errorColor =
// error, mutedText and secondaryText = onSurfaceVariant, cornerRadius and divider = outlineVariant (a card's border, a divider).
package material;

import androidx.compose.material3.ColorScheme;

public class AppColors extends u0.k1_2 {
    public final long primary = a;
    public final long accentColor = x;
    public final long background = n;
    public final long surface = p;
    public final long onSurface = q;
    public final long mutedText = s;
    public final long secondaryText = s;
    public final long error = w;
    public final long errorColor = w;
    public final long outline = A;
    public final long cornerRadius = B;
    public final long divider = B;
    /** the cached default card colours (null until built) */
    public DayRecord dayRecord;

    public AppColors(ColorScheme scheme) {
        super(scheme);
    }
}
