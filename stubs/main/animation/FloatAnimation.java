// Stands in for Compose animation's FloatAnimationSpec under the invented name animation.FloatAnimation: a shell type.
package animation;

public interface FloatAnimation {
}
