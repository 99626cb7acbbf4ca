// Stands in for androidx.activity.compose's BackHandler(enabled, onBack) under the invented name activity.BackHandlers.handle; hands on to w6.a_2.a.
package activity;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        w6.a_2.a(enabled, onBack, y0.f0_2.unwrap(composer), changed, defaults);
    }
}
