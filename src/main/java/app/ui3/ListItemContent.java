/*
 * Renders one row of a lazy list for one of three item types, chosen by mode: scheduled emails,
 * plain strings or Memory entries, each read from items at the given index. Every branch follows
 * the same steps. It merges change bits for the scope and index into the dirty mask and lets the
 * composer decide whether to run or skip the group. It then remembers a TaskAction built from the
 * item and the shared state, so the row's click handler is rebuilt only when one of them changes.
 */
package app.ui3;

import app.memory.Memory;
import app.memory.MemoryScreenKt;
import app.mail.ScheduledEmail;
import app.research.TaskAction;
import app.schedule.TextStyleContent;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import u0.k5_2;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements t6.Action4 {
    public final int mode;
    public final List items;
    public final y0.w0_2 state;

    public ListItemContent(List items, y0.w0_2 state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                x.c_2 itemScope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // When the caller left the scope bits clear, the composer is asked whether the
                // scope changed, and 4 or 2 is recorded. The index bits get 32 or 16 the same way.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // When composer.T returns false, the whole row is skipped with skipToGroupEnd and
                // no item is read.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    ScheduledEmail scheduledEmail = (ScheduledEmail) this.items.get(index);
                    composer.c0(1995722233);
                    y0.w0_2 itemState = this.state;
                    boolean changed = composer.changed(itemState) | composer.changed(scheduledEmail);
                    Object rememberedValue = composer.rememberedValue();
                    // A new TaskAction is stored when the state or the email changed, or when the
                    // remembered value equals y0.j_2.a. Otherwise the earlier one is reused, so
                    // showOutgoingItem receives the same callback.
                    if (changed || rememberedValue == y0.j_2.a) {
                        rememberedValue = new TaskAction(8, scheduledEmail, itemState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MailScreensKt.showOutgoingItem(scheduledEmail, (Function0) rememberedValue, composer, 0);
                    k5_2.e(null, 0.0f, w1.q_2.c(0.5f, ((u0.k1_2) composer.consume(u0.m1_2.a)).A), composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                x.c_2 itemScope2 = (x.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                y0.f0_2 composer2 = (y0.f0_2) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.T(dirty2 & 1, (dirty2 & 147) != 146)) {
                    String str = (String) this.items.get(index2);
                    composer2.c0(524255360);
                    y0.l2_2 selectedState = this.state;
                    // A row counts as selected when the state's current value equals its string,
                    // so duplicate strings in items are all selected together.
                    boolean areEqual = Intrinsics.areEqual((String) selectedState.getValue(), str);
                    boolean changed2 = composer2.changed(selectedState) | composer2.changed(str);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == y0.j_2.a) {
                        rememberedValue2 = new TaskAction(17, str, selectedState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    u0.j1_2.c(areEqual, (Function0) rememberedValue2, j1.l_2.d(-1212397983, new TextStyleContent(str, 2), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    composer2.q(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                x.c_2 itemScope3 = (x.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                y0.f0_2 composer3 = (y0.f0_2) composerArg;
                int dirty3 = ((Number) changedArg).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.T(dirty3 & 1, (dirty3 & 147) != 146)) {
                    Memory memory = (Memory) this.items.get(index3);
                    composer3.c0(-1646931073);
                    y0.w0_2 memoryState = this.state;
                    boolean changed3 = composer3.changed(memoryState) | composer3.changed(memory);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == y0.j_2.a) {
                        rememberedValue3 = new TaskAction(18, memory, memoryState);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered Function0 is wrapped in a method reference before it is
                    // passed to MemoryItem.
                    MemoryScreenKt.MemoryItem(memory, ((Function0) rememberedValue3)::invoke, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
