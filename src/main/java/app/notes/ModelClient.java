package app.notes;

import app.ui.icons.IconRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notes screen's composable lambdas that capture nothing: the content of the edit-mode
 * toggle button (an "Edit" icon), as ResearchScreenSlots passes it to IconButton.
 */
public final class ModelClient {
    private ModelClient() {
    }

    public static final j1.f_2 editButtonContent = new j1.f_2(-1712513546, new EditIconContent(), false);

    /** The button's content: the edit icon. */
    private static final class EditIconContent implements app.fn.Action2 {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            y0.f0_2 composer = (y0.f0_2) composerObject;
            int changed = (Integer) changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                u0.v2_2.b(IconRegistry.editIcon(), "Edit", null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
