// Stands in for R8's u0.v5_2 (material3 Shapes): the real shapes as e0.d_2 under R8's field names in the real order
// (a extraSmall, b small, c medium, d large, e extraLarge); u0.w5_2.a hands it out.
package u0;

import androidx.compose.material3.Shapes;

public class v5_2 {
    public final Shapes real;
    public final e0.d_2 a;
    public final e0.d_2 b;
    public final e0.d_2 c;
    public final e0.d_2 d;
    public final e0.d_2 e;

    public v5_2(Shapes shapes) {
        this.real = shapes;
        this.a = new e0.d_2(shapes.getExtraSmall());
        this.b = new e0.d_2(shapes.getSmall());
        this.c = new e0.d_2(shapes.getMedium());
        this.d = new e0.d_2(shapes.getLarge());
        this.e = new e0.d_2(shapes.getExtraLarge());
    }
}
