// Stands in for R8's u0.p4 (material3 OutlinedTextFieldDefaults): a = the instance, c(scheme) = the scheme's default
// outlined-field colours (as u0.q7_2).
package u0;

import androidx.compose.runtime.Composer;

public final class p4 {
    public static final p4 a = new p4();

    private p4() {
    }

    public static q7_2 c(k1_2 scheme, Composer composer) {
        return new q7_2(M3More.outlinedColors(scheme.real, y0.f0_2.unwrap(composer), 0));
    }
}
