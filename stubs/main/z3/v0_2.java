// Stands in for R8's z3.v0_2: androidx.core's WindowInsetsCompat, over Android's WindowInsets; a is its impl (i = getInsets(typeMask)).
package z3;

import android.view.WindowInsets;

public final class v0_2 {
    public final Impl a;

    public v0_2(WindowInsets real) {
        this.a = new Impl(real);
    }

    public static final class Impl {
        public final WindowInsets real;

        Impl(WindowInsets real) {
            this.real = real;
        }

        public v3.b_2 i(int typeMask) {
            // Platform getInsets(int) needs API 30; androidx's compat doesn't.
            return v3.b_2.of(real.getInsets(typeMask));
        }
    }
}
