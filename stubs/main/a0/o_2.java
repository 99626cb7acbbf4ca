// Stands in for R8's a0.o_2, foundation's NearestRangeKeyIndexMap(range, intervals) (internal): a plain holder.
package a0;

public class o_2 {
    public final z6.d_2 range;
    public final Object intervals;

    public o_2(z6.d_2 range, Object intervals) {
        this.range = range;
        this.intervals = intervals;
    }
}
