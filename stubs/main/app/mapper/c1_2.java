// Stands in for R8's app.mapper.c1_2, foundation's text field state (LegacyTextFieldState) as the code reads it: d() = its
// layout result (an app.mapper.d2_2, or null before the first layout). The library class is internal; nothing in the app
// builds one.
package app.mapper;

public interface c1_2 {
    d2_2 d();
}
