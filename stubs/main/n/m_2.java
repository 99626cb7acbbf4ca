// Stands in for R8's n.m_2 (androidx.compose.animation.core.AnimationVector2D) as the two-way converters build it: a = v1,
// b = v2. real() gives the library's vector.
package n;

import androidx.compose.animation.core.AnimationVector2D;

public final class m_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    public AnimationVector2D real() {
        return new AnimationVector2D(a, b);
    }
}
