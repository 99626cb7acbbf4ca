// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name semantics.SemanticsKeys.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.reflect.KProperty;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** $$delegatedProperties: the properties behind the semantics setters (read, not used, by the decompiled code). */
    public static final KProperty[] properties = delegated();

    private static KProperty[] delegated() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            return new KProperty[1];
        }
    }
}
