// Stands in for R8's n.i_2, animation-core's AnimationScope as the decompiled animation blocks read it: e = its value
// state, a() = cancelAnimation. The real class is built only inside animation-core; a lambda that takes it as its
// receiver and ignores it sees a shell.
package n;

public class i_2 {
    public y0.f1_2 e;
    public boolean running = true;

    /** cancelAnimation */
    public void a() {
        // Only the flag is cleared here; the library's cancelAnimation also runs the scope's
        // onCancel callback.
        running = false;
    }
}
