/*
 * Forwards a two-argument invocation to ResearchScreensKt.ActionNavigationSection and always
 * returns Unit. The call receives the two lists held since construction, the first argument cast
 * as the composer, and a flag value from y0.p_2.J(1).
 */
package app.research;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BinaryListAction implements app.fn.Action2 {
    public final List leftList;
    public final List rightList;
    public final int kind;

    public BinaryListAction(List list, List list2, int i, int i2) {
        this.kind = i2;
        this.leftList = list;
        this.rightList = list2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind picks a switch branch, but both branches make the same call with the same
        // arguments, so its value does not change the outcome.
        int kind = this.kind;
        y0.f0_2 composer = (y0.f0_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                int flags = y0.p_2.J(1);
                ResearchScreensKt.ActionNavigationSection(this.leftList, this.rightList, composer, flags);
                break;
            }
            default: {
                int flags = y0.p_2.J(1);
                ResearchScreensKt.ActionNavigationSection(this.leftList, this.rightList, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
