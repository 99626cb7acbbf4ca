// Stands in for androidx.navigation.NavDeepLinkRequest under R8's name b0.n_2 (wraps the real one in a).
package b0;

import androidx.navigation.NavDeepLinkRequest;

public final class n_2 {
    public final NavDeepLinkRequest a;


    /** Fields of the other library classes R8 merged into this one: the font resolver's async cache reads b (loaded
     *  typefaces, a k.v_2), c (failed loads, a k.o0_2) and d (its lock); a merged foundation lambda reads k().b. */
    public Object b = new k.v_2(16);
    public Object c = new k.o0_2();
    public Object d = new Object();

    public n_2(NavDeepLinkRequest request) {
        this.a = request;
    }

    /** the holder read through k() (a shell: itself) */
    public n_2 k() {
        return this;
    }
}
