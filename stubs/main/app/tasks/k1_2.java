// Stands in for R8's app.tasks.k1_2, the event a library drag/scroll controller (app.tasks.o1_2) receives from its channel:
// a = the drag delta (a packed Offset), b_3 = its time; a(other) = the two deltas added (at the other's time).
package app.tasks;

public class k1_2 {
    public final long a;
    public final long b_3;

    public k1_2(long delta, long time) {
        this.a = delta;
        this.b_3 = time;
    }

    public k1_2 a(k1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new k1_2(sum, other.b_3);
    }
}
