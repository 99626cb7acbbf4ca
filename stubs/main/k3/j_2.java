// Stands in for R8's k3.j_2 (androidx.compose.ui.text.style.ResolvedTextDirection, an enum a stand-in cannot extend): a holds
// the real value.
package k3;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class j_2 {
    public final ResolvedTextDirection a;

    public j_2(ResolvedTextDirection a) {
        this.a = a;
    }
}
