// Stands in for R8's x.y_2 (LazyListStateKt): a(composer) = rememberLazyListState(), the state wrapped as an x.v_2.
package x;

public final class y_2 {
    private y_2() {
    }

    /** rememberLazyListState() */
    public static v_2 a(Object composer) {
        return LazyStates.remember(y0.f0_2.unwrap(composer), 0);
    }
}
