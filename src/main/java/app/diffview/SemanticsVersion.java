/*
 * Sets the semantics text "Version n of m" through y_2.c, adding one to both index and total; for
 * example, index 0 and total 2 give "Version 1 of 3".
 */
package app.diffview;

import w2.a0_2;
import w2.y_2;

public final class SemanticsVersion implements t6.c_2 {
    public final int index;
    public final int total;

    public SemanticsVersion(int index, int total) {
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object g(Object receiver) {
        a0_2 semanticsReceiver = (a0_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        y_2.c(semanticsReceiver, "Version " + (this.index + 1) + " of " + (this.total + 1));
        return kotlin.Unit.INSTANCE;
    }
}
