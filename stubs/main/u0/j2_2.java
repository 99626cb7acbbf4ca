// Stands in for R8's u0.j2_2 (material3 FilterChipDefaults): a = Height (dp), a(scheme) = the scheme's default filter-chip
// colours (as u0.s5_2).
package u0;

import androidx.compose.material3.FilterChipDefaults;

public final class j2_2 {
    public static final float a = M3.chipHeight;

    private j2_2() {
    }

    public static s5_2 a(k1_2 scheme) {
        return new s5_2(FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3(scheme.real));
    }
}
