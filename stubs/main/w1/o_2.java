// Stands in for R8's w1.o_2: Compose ui graphics' platform Path; c is the platform path it wraps.
package w1;

public class o_2 implements n_2 {
    public final Object c;

    public o_2(Object platformPath) {
        this.c = platformPath;
    }
}
