// Stands in for R8's o5.g_2, an icon getter of material-icons: q = Icons.Filled.Add (a guess from its one call site, the
// theme screen's " New" button).
package o5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class g_2 {
    private g_2() {
    }

    /** Icons.Filled.Add */
    public static b2.g_2 q() {
        return new b2.g_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
