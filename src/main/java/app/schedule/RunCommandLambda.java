/*
 * Dispatches on kind to one of five text composables, passing the stored text and the stored
 * changed mask with bit 0 set. The invoke's own changed argument is never read. Kind and text are
 * fixed at construction, so each instance always draws the same composable.
 */
package app.schedule;

import app.diffview.ResearchScreensKt;
import app.notes.ui.LicensesScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a one-text composable with the same text when its scope recomposes: kinds 0 and 1 are
 * TaskEditorKt.WebhookSection, kind 2 LicensesScreens.SectionTitle, kinds 4 and 5 the inbox's
 * ErrorText and AttachmentSectionHeader, any other kind ResearchScreensKt.showCaption.
 */
public final class RunCommandLambda implements app.fn.Action2 {
    /**
     * The mask from the first call, e.g. 2, which becomes 3 after | 1.
     */
    public final int changed;
    public final int kind;
    public final String text;

    public RunCommandLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on so the call counts as a forced recomposition.
        int updatedChanged = y0.p_2.J(this.changed | 1);
        // Kind 3, 6, a negative kind or any other value not listed falls to showCaption.
        switch (kind) {
            case 0:
            // Kinds 0 and 1 fall through to the same call.
            case 1:
                TaskEditorKt.WebhookSection(this.text, composer, updatedChanged);
                break;
            case 2:
                LicensesScreens.SectionTitle(this.text, composer, updatedChanged);
                break;
            case 4:
                app.ui3.InboxComposablesKt.ErrorText(this.text, composer, updatedChanged);
                break;
            case 5:
                app.ui3.InboxComposablesKt.AttachmentSectionHeader(this.text, composer, updatedChanged);
                break;
            default:
                ResearchScreensKt.showCaption(this.text, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
