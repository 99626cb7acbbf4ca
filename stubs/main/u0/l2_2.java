// Stands in for R8's u0.l2_2: Material 3's FloatingActionButtonElevation (a default, b_3 pressed, c focused, d hovered).
package u0;

public final class l2_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public l2_2(float a, float b, float c, float d) {
        this.a = a;
        this.b_3 = b;
        this.c = c;
        this.d = d;
    }
}
