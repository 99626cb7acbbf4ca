// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name semantics.SemanticsKeys (its
// delegated properties, the contentDescription and role setters).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** $$delegatedProperties: the properties behind the semantics setters (read, not used, by the decompiled code). */
    public static final KProperty[] properties = delegated();

    /** $$delegatedProperties under its other decompiled name */
    public static final KProperty[] keys = properties;

    /** contentDescription = value */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image ...) */
    public static void setRole(SemanticsPropertyReceiver receiver, int value) {
        new w2.k_2(value).setOn(receiver);
    }

    private static KProperty[] delegated() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be read, this gives one null entry instead of the library's
            // property list.
            return new KProperty[1];
        }
    }
}
