// Stands in for R8's n.v0_2, a Compose animation holder: e is its running animation (app.handlers.o1_2), f the play time m0_2 copies from it (the library class is not known by name).
package n;

public class v0_2 {
    public app.handlers.o1_2 e;
    public long f;
}
