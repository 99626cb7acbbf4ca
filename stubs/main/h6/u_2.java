// Stand-in for kotlin.collections.EmptyMap under R8's name h6.u_2: d = the instance (a read-only empty map).
package h6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractMap implements java.io.Serializable {
    /** EmptyMap.INSTANCE */
    public static final u_2 d = new u_2();

    // Kotlin's EmptyMap has a readResolve that returns its single instance, but this one has none,
    // so deserializing creates a second instance besides d.
    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
