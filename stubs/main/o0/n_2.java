// Stands in for R8's o0.n_2: Compose ui's PlatformTextInputModifierNode (the node a text-input session is established on).
package o0;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public interface n_2 extends PlatformTextInputModifierNode {
}
