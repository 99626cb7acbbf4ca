// Stands in for R8's p.v1_2, a merged library Function0 (a t6.a_2 to the decompiled code); kind 3 finishes an activity
// (the login route's back handler); kind 6 reads a lazy grid (y.t_2) for the gallery's paging: Pair(index of the last visible item or null, total item count).
package p;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public class v1_2 implements t6.Action {
    public final int kind;
    public final Object captured;

    public v1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((android.app.Activity) captured).finish();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("v1_2 kind " + kind);
        }
        LazyGridLayoutInfo info = ((y.t_2) captured).a.getLayoutInfo();
        List<LazyGridItemInfo> visible = info.getVisibleItemsInfo();
        Integer last = visible.isEmpty() ? null : visible.get(visible.size() - 1).getIndex();
        return new Pair<>(last, info.getTotalItemsCount());
    }

    /** invoke(), under the name a saved-state registry calls its attach callback by */
    public Object a() {
        return invoke();
    }
}
