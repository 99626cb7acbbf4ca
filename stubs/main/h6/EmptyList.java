// Stand-in for kotlin.collections.EmptyList under the name h6.EmptyList.
package h6;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
