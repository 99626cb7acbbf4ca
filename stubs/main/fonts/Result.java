// Stands in for an int-backed Compose text value (a value class, boxed; guess: FontStyle or FontSynthesis) under the
// invented name fonts.Result: value = its int.
package fonts;

public final class Result {
    public final int value;

    public Result(int value) {
        this.value = value;
    }
}
