// Stands in for an int-backed Compose text style value (a value class, boxed; guess: one of TextDecoration, TextAlign,
// TextDirection, Hyphens, LineBreak) under the invented name style.Count: value = its int.
package style;

public final class Count {
    public final int value;

    public Count(int value) {
        this.value = value;
    }
}
