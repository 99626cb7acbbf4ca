// Stand-in for kotlin.collections.EmptyList under R8's name h6.t_2.
package h6;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** EmptyList.INSTANCE */
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
