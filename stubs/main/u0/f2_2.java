// Stands in for R8's u0.f2_2: Material 3's DrawerState; a holds the real one; b = close(), c() = isOpen, a(state, value) =
// animateTo(value) (open() or close()).
package u0;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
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

    /** isOpen */
    public boolean c() {
        return a.isOpen();
    }

    /** animateTo(value) */
    @SuppressWarnings("unchecked")
    public static Object a(f2_2 state, DrawerValue value, Continuation<?> continuation) {
        return value == DrawerValue.Open ? state.a.open((Continuation) continuation) : state.a.close((Continuation) continuation);
    }
}
