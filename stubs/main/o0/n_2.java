// Stands in for R8's o0.n_2: Compose ui's PlatformTextInputModifierNode (the node a text-input session is established on), as
// foundation's LegacyAdaptingPlatformTextInputModifierNode the code reads: u_3 = its layout coordinates (a state), s = the
// text field state, t = the selection manager. Internal to the library; nothing in the app builds one.
package o0;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public abstract class n_2 implements PlatformTextInputModifierNode {
    public y0.w0_2 u_3;
    public Object s;
    public Object t;
}
