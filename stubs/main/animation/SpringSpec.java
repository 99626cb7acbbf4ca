// Stands in for Compose animation's spring spec under the invented name animation.SpringSpec, as a face of animation.AnimationSpec.
package animation;

public interface SpringSpec extends AnimationSpec {
}
