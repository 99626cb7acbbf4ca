// Stands in for R8's o1.b_2, a Compose runtime record of a group (start, its holder, index) (internal): a plain holder.
package o1;

public class b_2 {
    public final int a;
    public final i2.z_2 b;
    public final Integer c;

    public b_2(int a, i2.z_2 b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
