// Stands in for R8's i2.b0_2: Compose ui's PointerInputScope.
package i2;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface b0_2 extends PointerInputScope {
}
