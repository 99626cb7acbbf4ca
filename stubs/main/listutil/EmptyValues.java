// Stands in for kotlin.collections.EmptyList under the invented name listutil.EmptyValues (LIST).
package listutil;

import java.util.List;

public final class EmptyValues {
    private EmptyValues() {
    }

    @SuppressWarnings("rawtypes")
    public static final List LIST = kotlin.collections.EmptyList.INSTANCE;
}
