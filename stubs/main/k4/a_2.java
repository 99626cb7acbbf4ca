// Stands in for R8's k4.a_2 (CreationExtras.Empty): b = the empty extras.
package k4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** CreationExtras.Empty */
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);
}
