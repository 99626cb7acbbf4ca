// Stands in for the invented scrolling.ScrollableKt: scrollable(...) is the library composable ComposeRerunLambda case 1
// restarts. Nothing in the app builds that case and its body is not known, so it composes nothing here.
package scrolling;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static void scrollable(Object state, ScrollConfig config, Object first, Object second, ScrollHandler handler,
            Object composer, int changed) {
    }
}
