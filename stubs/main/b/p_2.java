// Stands in for androidx.activity's EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle) under R8's name b.p_2
// (not served): the JVM host (an ImageComposeScene) draws no system bars, so there is nothing to restyle.
package b;

public final class p_2 {
    private p_2() {
    }

    /**
     * Does nothing, unlike the library, which lays the window out behind the system bars and
     * restyles them.
     */
    public static void a(androidx.activity.ComponentActivity activity, e0_2 statusBarStyle, e0_2 navigationBarStyle) {
    }
}
