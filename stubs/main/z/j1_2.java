// Stands in for R8's z.j1_2, foundation's lazy-layout prefetch request as its finished block reads it: e = the premeasured
// handle (null until measured).
package z;

public class j1_2 {
    public m2.j1_2 e;
    /** the request's key, as a merged foundation lambda reads it */
    public Object a_3;
}
