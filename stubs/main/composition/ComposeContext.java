// Stands in for the composer under the decompiled name composition.ComposeContext, one link of the chain of its names from
// runtime.Composer to y0.f0_2: shouldRender = T (the skipping check), skipRest = W (skipToGroupEnd), read = k (consume).
package composition;

public abstract class ComposeContext extends compose.Composer {
    /** T: whether the group must run (false: skip it) */
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    /** W: skipToGroupEnd */
    public void skipRest() {
        W();
    }

    /** consume(local), as the stand-in local reads it (y0.m2_2.read) */
    public Object read(y0.m2_2 local) {
        return k(local);
    }
}
