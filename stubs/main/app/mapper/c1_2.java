// Stands in for R8's app.mapper.c1_2, foundation's text field state (LegacyTextFieldState) as the code reads it: d() = its
// layout result (an app.mapper.d2_2, or null before the first layout), a = its text delegate (a.a = the text). The library
// class is internal; nothing in the app builds one.
package app.mapper;

public abstract class c1_2 {
    public Delegate a;

    public abstract d2_2 d();

    /** TextDelegate: a = its text */
    public static class Delegate {
        public z2.h_2 a;
    }
}
