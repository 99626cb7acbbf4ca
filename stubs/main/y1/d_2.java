// Stands in for R8's y1.d_2 (androidx.compose.ui.graphics.drawscope.DrawScope), as p.m_2.b (Canvas) hands it to the
// decompiled draw block: holds the real scope.
package y1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class d_2 {
    public final DrawScope a;

    public d_2(DrawScope scope) {
        this.a = scope;
    }
}
