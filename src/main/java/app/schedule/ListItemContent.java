/*
 * Item content for a list of label/value pairs: the pair at the index is passed to j1_2.c as
 * selected when its value equals query, clickable through a ValueAction that hands the value to
 * onSelect, and labelled by a TextStyleContent.
 */
package app.schedule;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import u0.j1_2;

public final class ListItemContent implements t6.Action4 {
    public final ArrayList items;
    public final String query;
    public final Function1 onSelect;
    public final boolean enabled;

    public ListItemContent(ArrayList arrayList, String str, Function1 function1, boolean z) {
        this.items = arrayList;
        this.query = str;
        this.onSelect = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        y0.f0_2 composer = (y0.f0_2) obj3;
        int dirty = ((Number) obj4).intValue();

        // Fill in the change flags for the item scope and the index.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }

        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // Each element must be a kotlin.Pair of two Strings: first is the label, second the
            // value that is compared and passed on.
            kotlin.Pair item = (kotlin.Pair) this.items.get(intValue);
            composer.c0(-71111399);
            String label = (String) item.getFirst();
            String value = (String) item.getSecond();
            // Intrinsics.areEqual handles null, so a null query marks only a pair whose value is
            // null.
            boolean selected = Intrinsics.areEqual(this.query, value);
            boolean changed1 = composer.g(this.onSelect);
            boolean changed2 = composer.g(value);
            Object onClick = composer.Q();
            // The handler read from Q is kept unless g returns true for onSelect or the value, or
            // Q returns y0.j_2.a.
            if ((changed1 | changed2) || onClick == y0.j_2.a) {
                onClick = new ValueAction(this.onSelect, value, 0);
                composer.m0(onClick);
            }
            j1_2.c(selected, (Function0) onClick, j1.l_2.d(1995608108, new TextStyleContent(label, 0), composer), null, this.enabled, null, null, null, null, composer, 384, 4072);
            composer.q(false);
        } else {
            composer.W();
        }

        return Unit.INSTANCE;
    }
}
