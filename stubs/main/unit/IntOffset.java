// Stands in for Compose ui's IntOffset (a value class) boxed, under the invented name unit.IntOffset: packedValue.
package unit;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
