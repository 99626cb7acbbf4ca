/*
 * Content of the details dialogs' confirm slot. It passes onDismiss and the shared closeLabel to
 * u0.k5_2.j, or calls composer.W when composer.T declines. closeLabel is one static instance
 * created when the class loads, so every dialog receives the same content object. The nested
 * CloseLabel emits the fixed text "Close".
 */
package app.itemview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.AppText;
import runtime.UiComposer;

/**
 * The confirm button of the message-details dialogs (app/diffview/DetailPanels: kind 6 the stats,
 * 7 the context, 8 the memories): a "Close" text button that dismisses the dialog.
 */
public final class DialogButton implements app.fn.Action2 {
    public final t6.a_2 onDismiss;
    public final int kind;

    public DialogButton(t6.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /** The button's label. */
    public static final j1.f_2 closeLabel = new j1.f_2(-1905482310, new CloseLabel(), false);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.f0_2 composer = y0.f0_2.wrap(composerObject);
        int changed = (Integer) changedObject;
        // composer.T receives the forced bit (changed & 1) and whether changed & 3 differs from 2.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            u0.k5_2.j(this.onDismiss, null, false, null, null, null, closeLabel, composer, 805306368, 510);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /** The text "Close". */
    private static final class CloseLabel implements t6.Action3 {
        @Override
        public Object invoke(Object rowScope, Object composerObject, Object changedObject) {
            UiComposer composer = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            // The same kind of check, with masks 17 and 16. When it declines, skipToGroupEnd keeps
            // the label drawn earlier.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                AppText.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
