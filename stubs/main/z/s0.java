// Stands in for R8's z.s0, a foundation lazy-layout holder whose f flag the dispose sets (not known by name; a shell).
package z;

public class s0 {
    public boolean f;
}
