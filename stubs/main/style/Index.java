// Stands in for an int-backed Compose text style value (a value class, boxed; guess: one of TextDecoration, TextAlign,
// TextDirection, Hyphens, LineBreak) under the invented name style.Index: value = its int.
package style;

public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
