// Stands in for R8's u0.d0_2 (material3 ButtonDefaults): a = ContentPadding (as v.o1_2), a(scheme) = the scheme's default
// button colours (as u0.c0_2).
package u0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class d0_2 {
    public static final v.o1_2 a = new v.o1_2(ButtonDefaults.INSTANCE.getContentPadding());

    private d0_2() {
    }

    public static c0_2 a(k1_2 scheme) {
        ButtonColors colors = ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(scheme.real);
        return M3Values.of(colors);
    }
}
