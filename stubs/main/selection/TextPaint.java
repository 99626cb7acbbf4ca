// Stands in for a Compose text draw step under the decompiled name selection.TextPaint: layoutResult, the real
// TextLayoutResult it draws.
package selection;

import androidx.compose.ui.text.TextLayoutResult;

public class TextPaint {
    public TextLayoutResult layoutResult;
}
