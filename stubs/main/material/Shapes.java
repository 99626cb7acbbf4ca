// Stands in for material3's Shapes under the invented name material.Shapes (read through material.ShapeLocals): extends
// u0.v5_2 (R8's name, fields a ... e); clipShape = small (a guess: the thumbnail clip its one call site makes).
package material;

public class Shapes extends u0.v5_2 {
    public final e0.d_2 clipShape = b;

    public Shapes(androidx.compose.material3.Shapes shapes) {
        super(shapes);
    }
}
