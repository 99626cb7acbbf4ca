// Stands in for the composer under the decompiled name composition.ComposeContext, one link of the chain of its names from
// runtime.Composer to y0.f0_2: shouldRender = T (the skipping check), skipRest = W (skipToGroupEnd).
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
}
