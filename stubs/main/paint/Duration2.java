// Stands in for Compose's Color boxed (a value class) under the invented name paint.Duration2: value is the packed colour.
package paint;

public final class Duration2 {
    public final long value;

    public Duration2(long value) {
        this.value = value;
    }
}
