// Stands in for R8's app.mapper.c1_2, a library object whose d m0_2 returns: foundation text's LegacyTextFieldState (its other
// name f0.c1_2, which it extends) as TextFieldSelectionManager's magnifier reads it (internal): d() = its layout result (a
// TextLayoutResultProxy), a = its text delegate (whose a is the text). A holder.
package app.mapper;

public class c1_2 extends f0.c1_2 {
    /** the text delegate: a = its text */
    public static final class Delegate {
        public z2.h_2 a;
    }

    public final Delegate a = new Delegate();
    public d2_2 layoutResult;

    public d2_2 d() {
        return layoutResult;
    }
}
