package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.AppText;
import runtime.UiComposer;

/**
 * The notes screen's composable lambdas that capture nothing: the label of the error state's
 * "Retry" button (NotesScreenContent).
 */
public final class NotesScreenSingletons {
    private NotesScreenSingletons() {
    }

    public static final j1.f_2 retryButtonContent = new j1.f_2(-1284731170, new RetryLabel(), false);

    /** The button's row content: the text "Retry". */
    private static final class RetryLabel implements t6.Action3 {
        @Override
        public Object invoke(Object rowScope, Object composerObject, Object changedObject) {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                AppText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
