// Stands in for R8's z.w0_2, a foundation lazy-layout holder of an observer (c, a y0.n0_2 whose a flag marks it active);
// not known by name, a shell.
package z;

public class w0_2 {
    public y0.n0_2 c;
}
