// Stands in for R8's u0.f2_2: Material 3's DrawerState; a holds the real one.
package u0;

import androidx.compose.material3.DrawerState;
import kotlin.coroutines.Continuation;

public final class f2_2 {
    public final DrawerState a;

    public f2_2(DrawerState drawerState) {
        this.a = drawerState;
    }

    /** close() */
    @SuppressWarnings("unchecked")
    public Object b(Continuation<?> continuation) {
        return a.close((Continuation) continuation);
    }
}
