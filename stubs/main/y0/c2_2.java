// Stands in for R8's y0.c2_2, a runtime object that signals its channel f when a snapshot change touches what it watches:
// a = lock, b = the one watched object (while d is null), d = the watched set, f = the channel.
package y0;

public class c2_2 {
    public final Object a = new Object();
    public Object b;
    public k.p0_2 d;
    public g7.s_2 f;
}
