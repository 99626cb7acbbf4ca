// Stands in for R8's f0.c1_2, foundation text's LegacyTextFieldState as CoreTextField's input-session effect reads it
// (ScreenLambda case 2) and its key handlers (IndexedLookupFunction 6, 7): b() = hasFocus, a() = handleState, c = the
// keyboard controller, d = its edit processor, v / w = the value-change and IME-action callbacks,
// e = the input session it keeps. The real class is internal; the app's text fields run on the real one, so this is a holder.
package f0;

public class c1_2 {
    public boolean focused;
    public p0_2 handleState = p0_2.None;
    public p2.h2_2 c;
    public o0.k_2 d;
    public a0_2 v;
    public a0_2 w;
    public e3.d0_2 e;
    /** the cursor and selection handles' visibility states (a legacy text field's draw block reads them) */
    public y0.w0_2 s = new y0.f1_2(Boolean.FALSE);
    public y0.w0_2 t = new y0.f1_2(Boolean.FALSE);

    /** handleState */
    public p0_2 a() {
        return handleState;
    }

    /** hasFocus */
    public boolean b() {
        return focused;
    }
}
