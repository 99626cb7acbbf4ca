// Stands in for R8's y0.u1_2: Compose runtime's Recomposer; u is its state flow (currentState).
package y0;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.StateFlow;

public final class u1_2 {
    public final Recomposer a;
    public final StateFlow<Recomposer.State> u;

    public u1_2(Recomposer recomposer) {
        this.a = recomposer;
        this.u = recomposer.getCurrentState();
    }
}
