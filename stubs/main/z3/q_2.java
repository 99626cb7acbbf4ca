// Stands in for R8's z3.q_2: androidx.core's ViewCompat.setWindowInsetsAnimationCallback (b), handing Android's WindowInsetsAnimation
// callbacks on to the z3.s_2 (one wrapper per animation, so a callback can key its state by animation); a is a constant the code reads and never uses.
package z3;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class q_2 {
    public static final int a = 0;

    private q_2() {
    }

    public static void b(View view, s_2 callback) {
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        Map<WindowInsetsAnimation, b0_2> animations = new IdentityHashMap<>();
        // View.setWindowInsetsAnimationCallback is called directly, and it exists only from
        // Android API 30, whereas androidx's ViewCompat also emulates these callbacks on API 21 to
        // 29.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.dispatchMode) {
            private b0_2 of(WindowInsetsAnimation animation) {
                return animations.computeIfAbsent(animation, b0_2::new);
            }

            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                callback.b(of(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                v0.r_2 result = callback.e(of(animation), new v0.r_2(v3.b_2.of(bounds.getLowerBound()), v3.b_2.of(bounds.getUpperBound())));
                return new WindowInsetsAnimation.Bounds(((v3.b_2) result.c).real(), ((v3.b_2) result.b).real());
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                List<b0_2> wrapped = new ArrayList<>();
                for (WindowInsetsAnimation animation : running) {
                    wrapped.add(of(animation));
                }
                return callback.d(new v0_2(insets), wrapped).a.real;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.a(of(animation));
                animations.remove(animation);
            }
        });
    }
}
