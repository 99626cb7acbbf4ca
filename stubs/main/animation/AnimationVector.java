// Stands in for Compose animation's AnimationVector under the invented name animation.AnimationVector: getSize() values, get(i).
package animation;

public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float get(int index);
}
