// Stands in for an int-backed Compose text value (a value class, boxed; guess: FontStyle or FontSynthesis) under the
// invented name fonts.Progress: value = its int.
package fonts;

public final class Progress {
    public final int value;

    public Progress(int value) {
        this.value = value;
    }
}
