// Stands in for R8's u0.i8_2: a Material 3 modifier node that counts pressed interactions (the Switch thumb's node; t =
// isPressed, set by its interaction collector before it asks for a new measure). A plain holder that lets the code compile.
package u0;

import androidx.compose.ui.Modifier;

public class i8_2 extends Modifier.Node {
    public boolean t;
}
