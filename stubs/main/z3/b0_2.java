// Stands in for R8's z3.b0_2: androidx.core's WindowInsetsAnimationCompat, over Android's WindowInsetsAnimation; a is its impl
// (d = getTypeMask, a = getInterpolatedFraction).
package z3;

import android.view.WindowInsetsAnimation;

public final class b0_2 {
    public final Impl a;

    public b0_2(WindowInsetsAnimation real) {
        this.a = new Impl(real);
    }

    public static final class Impl {
        public final WindowInsetsAnimation real;

        Impl(WindowInsetsAnimation real) {
            this.real = real;
        }

        public int d() {
            return real.getTypeMask();
        }

        public float a() {
            return real.getInterpolatedFraction();
        }
    }
}
