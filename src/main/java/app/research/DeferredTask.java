/*
 * A no-argument action whose kind picks what it does with the captured target and value: a
 * progress fraction for a LiveJob, a ContentScope around a callback, an int state write, a
 * lazy-list item lookup, or removal of a list entry. The two writes return Unit.
 */
package app.research;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements t6.Action {
    public final int kind;
    public final int value;
    public final Object target;

    public DeferredTask(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    public DeferredTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (i) {
            case 0:
                LiveJob job = (LiveJob) target;
                int round = job.progress.round;
                String mode = job.mode;
                LinkedHashMap categoryLabels = SearchCategories.CATEGORY_LABELS;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Explain mode and a value of -1 both give the fixed fraction 0.68 before any
                // division is done.
                if (mode.equals("explain")) {
                    return 0.68f;
                }
                // Example: round 3 with value 4 gives 75, so 0.75; round 10 with value 8 gives
                // 125, capped at 100, so 1.0; value 0 with round 2 divides by 8 and gives 0.25.
                if (value == -1) {
                    return 0.68f;
                }
                // Share of rounds done, out of 8 when no positive round count is given.
                return Math.min(100, Math.round((float) round / (value <= 0 ? 8 : value) * 100)) / 100.0f;
            case 1:
                return new app.collections.ContentScope(value, 0.0f, (Function0) target);
            case 2:
                ((MutableIntState) target).setIntValue(value);
                return unit;
            case 3:
                return ((layout.LazyItemProvider) target).content.items.itemAt(value);
            default:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) target).remove(value);
                return unit;
        }
    }
}
