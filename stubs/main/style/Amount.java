// Stands in for an int-backed Compose text style value (a value class, boxed; guess: one of TextDecoration, TextAlign,
// TextDirection, Hyphens, LineBreak) under the invented name style.Amount: value = its int.
package style;

public final class Amount {
    public final int value;

    public Amount(int value) {
        this.value = value;
    }
}
