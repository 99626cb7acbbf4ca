// Stands in for R8's v.o_2 (foundation-layout BoxKt): a = Box(modifier), the box without content; b = placeInBox (one child
// placed by the alignment); d (the measure policy) comes from v.Boxes.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 extends Boxes {
    private o_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // The changed argument is ignored, and Box always receives 0 instead.
        BoxKt.Box(p1.q_2.real(modifier), y0.f0_2.unwrap(composer), 0);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) in the placement scope */
    public static void b(Object placementScope, androidx.compose.ui.layout.Placeable placeable, Object measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            androidx.compose.ui.Alignment alignment) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = placementScope instanceof m2.c1_2
                ? ((m2.c1_2) placementScope).a : (androidx.compose.ui.layout.Placeable.PlacementScope) placementScope;
        androidx.compose.ui.layout.Measurable real = measurable instanceof m2.n0_2
                ? ((m2.n0_2) measurable).a : (androidx.compose.ui.layout.Measurable) measurable;
        // The library's own placeInBox (it reads the child's align modifier); javac does not see its synthetic accessor.
        try {
            java.lang.reflect.Method place = BoxKt.class.getMethod("access$placeInBox",
                    androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class,
                    androidx.compose.ui.layout.Measurable.class, androidx.compose.ui.unit.LayoutDirection.class, int.class,
                    int.class, androidx.compose.ui.Alignment.class);
            place.invoke(null, scope, placeable, real, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (ReflectiveOperationException e) {
            // Any exception thrown inside placeInBox also arrives here, wrapped in an
            // InvocationTargetException and rethrown as IllegalStateException, unlike the library,
            // which throws it directly.
            throw new IllegalStateException(e);
        }
    }
}
