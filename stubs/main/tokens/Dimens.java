// Stands in for the material3 tokens that CardDefaults' inlined default card colours read, under the invented name
// tokens.Dimens: BASE_LEVEL = ElevationTokens.Level0 (dp), OVERLAY_ALPHA = FilledCardTokens.DisabledContainerOpacity,
// OVERLAY_ROLE = FilledCardTokens.DisabledContainerColor (SurfaceVariant, as the colour-token number material.ThemeProvider.tint
// takes: see material.MaterialCards.token).
package tokens;

import androidx.compose.material3.tokens.FilledCardTokens;

public final class Dimens {
    public static final float BASE_LEVEL = 0.0f;
    public static final float OVERLAY_ALPHA = FilledCardTokens.INSTANCE.getDisabledContainerOpacity();
    public static final int OVERLAY_ROLE = 44;

    private Dimens() {
    }
}
