/*
 * Supplies the body of a text button whose label is built by StringConcat.concat from the stored
 * count and the fragments "Show all (+" and " characters)".
 */
package app.diffview;

import u0.e8_2;
import util.StringConcat;
import y0.f0_2;

public final class ShowAllButton implements t6.f_2 {
    public final int count;

    public ShowAllButton(int count) {
        this.count = count;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.v1_2 buttonScope = (v.v1_2) obj;
        f0_2 composer = (f0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Flags whose bits 0 and 4 equal 16, such as 16 itself, call W instead of emitting the
        // label, while flags 0 or 17 emit it.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            e8_2.b(StringConcat.concat(this.count, "Show all (+", " characters)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
