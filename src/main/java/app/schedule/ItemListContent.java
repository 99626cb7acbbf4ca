/*
 * Item content for a list of TaskRun entries: it completes the change flags, then either renders
 * the entry at the index with TaskScreenKt.runRow and a k5_2.e call, or calls W.
 */
package app.schedule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import u0.k1_2;
import u0.k5_2;
import u0.m1_2;

public final class ItemListContent implements t6.Action4 {
    public final List items;

    public ItemListContent(List runEntries) {
        this.items = runEntries;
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

        // Mask 147 covers bits 1, 2, 16 and 128; only a result of 146 makes the second argument
        // false.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            TaskRun entry = (TaskRun) this.items.get(intValue);
            composer.c0(-265925964);
            TaskScreenKt.runRow(entry, composer, 0);
            k5_2.e(null, 0.0f, ((k1_2) composer.k(m1_2.a)).B, composer, 0, 3);
            composer.q(false);
        } else {
            composer.W();
        }

        return Unit.INSTANCE;
    }
}
