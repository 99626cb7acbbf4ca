// Stands in for material3's PullToRefreshBox under the invented name refresh.PullToRefresh.box (isRefreshing, onRefresh,
// modifier, state, contentAlignment, indicator, content); hands on to w0.j_2.a.
package refresh;

public final class PullToRefresh {
    private PullToRefresh() {
    }

    public static void box(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Object composer, int changed) {
        w0.j_2.a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, y0.f0_2.unwrap(composer), changed);
    }
}
