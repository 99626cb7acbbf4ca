// Stands in for R8's k4.e_2 (androidx.lifecycle.viewmodel.CreationExtras): holds the real extras; k4.b_2 is the name the
// initializers cast to, and every instance is one. It is a CreationExtras itself (the real class R8 named), reading the real one's.
package k4;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class e_2 extends CreationExtras {
    public final CreationExtras real;

    protected e_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    /** The real extras behind a stand-in (or a real one handed straight on). */
    public static CreationExtras real(Object extras) {
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return extras instanceof e_2 ? ((e_2) extras).real : (CreationExtras) extras;
    }
}
