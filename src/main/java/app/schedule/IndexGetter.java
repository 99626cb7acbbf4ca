/*
 * Reads the element at a numeric position of a list; each of the four branches chosen by t
 * performs the same lookup, and invoke returns null.
 */
package app.schedule;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexGetter implements app.fn.Action1 {
    public final int t;
    public final ArrayList items;

    public IndexGetter(int t, ArrayList arrayList) {
        this.t = t;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.t) {
            case 0:
                // obj must be a Number whose int value lies in 0 to size-1, or ArrayList.get
                // throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            case 1:
                int index1 = ((Number) obj).intValue();
                this.items.get(index1);
                break;
            case 2:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                break;
            default:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                break;
        }

        return null;
    }
}
