// Stands in for R8's p.d0_2, a Compose foundation node whose callback Q m0_2 runs (the library class is not known by name; a plain holder).
package p;

import kotlin.jvm.functions.Function0;

public class d0_2 {
    public Function0<?> Q;
}
