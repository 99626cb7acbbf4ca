// Stands in for R8's b.l_2, androidx.activity's ActivityResultRegistry (not served for the JVM), as its fields are read:
// a = request code to key, b_3 = key to request code, c = the callbacks of keys registered with a lifecycle, d = keys
// launched and awaiting a result, e = key to callback-and-contract, f = parsed pending results, g = pending results as a
// Bundle. A holder; this host's launchers are v7.k_2.G's.
package b;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    public final Map a = new LinkedHashMap();
    public final Map b_3 = new LinkedHashMap();
    public final Map c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final android.os.Bundle g = new android.os.Bundle();
}
