// Stands in for Compose animation's FloatSpringSpec under the invented name animation.FloatSpec (damping ratio, stiffness,
// visibility threshold): a holder.
package animation;

public class FloatSpec implements FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
