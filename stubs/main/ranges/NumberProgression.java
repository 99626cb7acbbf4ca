// Stands in for kotlin.ranges.IntProgression under the invented name ranges.NumberProgression: first, last and step (last is
// the last value the progression reaches, as IntProgression computes it).
package ranges;

public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }
}
