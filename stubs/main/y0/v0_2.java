// Stands in for R8's y0.v0_2, a runtime object that, on a snapshot change, visits what it observes (b) and signals every
// waiting channel (d) once: a = lock.
package y0;

public class v0_2 {
    public final Object a = new Object();
    public final k.o0_2 b = new k.o0_2();
    public final k.p0_2 d = new k.p0_2();
}
