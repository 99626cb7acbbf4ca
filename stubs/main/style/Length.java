// Stands in for an int-backed Compose text style value (a value class, boxed; guess: one of TextDecoration, TextAlign,
// TextDirection, Hyphens, LineBreak) under the invented name style.Length: value = its int.
package style;

public final class Length {
    public final int value;

    public Length(int value) {
        this.value = value;
    }
}
