// Stands in for R8's k4.b_2 (CreationExtras as a view-model initializer receives it); see k4.e_2.
package k4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends e_2 {
    public b_2(CreationExtras real) {
        super(real);
    }
}
