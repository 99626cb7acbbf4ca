// Stands in for R8's b.b_2, the Runnable kotlinx.coroutines.android's HandlerContext posts to resume a delayed continuation
// (a holder: the app's coroutines run on the real dispatchers).
package b;

public class b_2 implements Runnable {
    public final Runnable a;

    public b_2(Runnable block) {
        this.a = block;
    }

    @Override
    public void run() {
        a.run();
    }
}
