// Stands in for Compose foundation's FlingCalculator under the invented name fling.FlingCalculator (friction and density): a
// holder.
package fling;

public class FlingCalculator {
    public final float friction;
    public final unit.ChatScope density;

    public FlingCalculator(float friction, unit.ChatScope density) {
        this.friction = friction;
        this.density = density;
    }
}
