// Stands in for androidx.compose.ui.text.font.FontStyle (a value class over an int: 0 Normal, 1 Italic) under the invented name app.sync.LevelStyle.
package app.sync;

public final class LevelStyle {
    public final int value;

    public LevelStyle(int value) {
        this.value = value;
    }
}
