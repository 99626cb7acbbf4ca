// Stands in for R8's i2.z_2, Material's ripple StateLayer (internal): c is its alpha Animatable (SearchDelay case 19
// animates it to 0); c(interaction, scope) is handleInteraction.
package i2;

public class z_2 {
    public Object c;

    public z_2(Object animatable) {
        this.c = animatable;
    }

    /** StateLayer(bounded, rippleAlpha): its alpha animatable starts at 0 */
    public z_2(boolean bounded, Object rippleAlpha) {
        // Material's StateLayer keeps bounded and rippleAlpha for drawing, but this ignores both.
        this(androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f));
    }

    /** handleInteraction(interaction, scope): the holder draws no state layer */
    public void c(Object interaction, kotlinx.coroutines.CoroutineScope scope) {
    }
}
