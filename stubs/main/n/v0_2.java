// Stands in for R8's n.v0_2, a Compose animation holder: e is its running animation (app.handlers.o1_2), f the play time m0_2 copies from it (the library class is not known by name).
package n;

public class v0_2 {
    public app.handlers.o1_2 e;
    public long f;

    /** SeekableTransitionState's total-duration observation, as its changed callback reads it (a shell): g = the
     *  recalculation block, h = the observer, o = the running seek animation; x() = moveAnimationToInitialState,
     *  A() = seekToFraction (no-ops in the shell). */
    public kotlin.jvm.functions.Function0 g;
    public n1.z_2 h;
    public o0_2 o;

    public void x() {
    }

    public void A() {
    }

    /** registers the snapshot observer of an animation node (a shell: the app's animations run on the real library) */
    public void C(n1.z_2 observer) {
        this.h = observer;
    }
}
