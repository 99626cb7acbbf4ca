// Stands in for R8's o0.k_2 as m0_2 reads it: e = its view; y writes its saved state into a Bundle (the library class is not known by name).
package o0;

import android.os.Bundle;

public abstract class k_2 {
    public Object e;

    /** saves into the bundle */
    public abstract void y(Bundle out);
}
