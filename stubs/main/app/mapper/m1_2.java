// Stands in for R8's app.mapper.m1_2, foundation's text field cursor constants: a = DefaultCursorThickness (2 dp).
package app.mapper;

public final class m1_2 {
    public static final float a = 2.0f;

    private m1_2() {
    }
}
