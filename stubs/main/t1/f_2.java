// Stands in for R8's t1.f_2 (androidx.compose.ui.draw.ClipKt, RotateKt, DrawModifierKt): a = Modifier.clip(shape),
// g = Modifier.rotate(degrees), d = Modifier.drawWithCache(block), e = Modifier.drawWithContent(block) (the block gets the
// scope as an o2.i0_2), c = Modifier.drawBehind(block) (the block gets the real DrawScope).
package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import p1.q_2;

public final class f_2 {
    private f_2() {
    }

    /** clip(shape) */
    public static q_2 a(Modifier modifier, Object shape) {
        return q_2.of(ClipKt.clip(q_2.real(modifier), w1.e0_2.real(shape)));
    }

    /** rotate(degrees) */
    public static q_2 g(Modifier modifier, float degrees) {
        return q_2.of(RotateKt.rotate(q_2.real(modifier), degrees));
    }

    /** drawWithCache(onBuildDrawCache) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 d(Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return q_2.of(DrawModifierKt.drawWithCache(q_2.real(modifier), onBuildDrawCache));
    }

    /** drawWithContent(onDraw); the block gets the ContentDrawScope as an o2.i0_2 */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 e(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return q_2.of(DrawModifierKt.drawWithContent(q_2.real(modifier), scope -> {
            onDraw.invoke(o2.i0_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** drawBehind(onDraw) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return q_2.of(DrawModifierKt.drawBehind(q_2.real(modifier), scope -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
