// Stands in for androidx.compose.ui.graphics.painter.Painter under the invented name app.media.Painter: holds the real one (a).
package app.media;

public final class Painter {
    public final androidx.compose.ui.graphics.painter.Painter a;

    public Painter(androidx.compose.ui.graphics.painter.Painter a) {
        this.a = a;
    }
}
