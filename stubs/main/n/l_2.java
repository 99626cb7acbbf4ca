// Stands in for R8's n.l_2 (androidx.compose.animation.core.AnimationVector1D) as the two-way converters build it: a = value;
// a(index) = get(index). real() gives the library's vector.
package n;

import androidx.compose.animation.core.AnimationVector1D;

public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    /** get(index): the only component */
    public float a(int index) {
        return index == 0 ? a : 0.0f;
    }

    public AnimationVector1D real() {
        return new AnimationVector1D(a);
    }
}
