/*
 * Redraws one of three title-and-text composables when invoked with a composer. Variant 0 draws
 * ChatScreenKt.LabeledValue, variants 1 and 2 both draw InboxComposablesKt.LabeledLine, and any
 * other value draws FaqScreen.FaqEntry. Each call passes the stored title and text through
 * unchanged and returns Unit.
 */
package app.chat2;

import app.theme2.FaqScreen;
import app.ui3.InboxComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restart lambda for composables that take a title and a text. */
public final class ChatBarLambda implements app.fn.Action2 {
    public final int variant;
    public final String title;
    public final String text;

    public ChatBarLambda(int changed, int variant, String title, String text) {
        this.variant = variant;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        y0.f0_2 composer = (y0.f0_2) obj;
        switch (variant) {
            case 0: {
                int updatedFlags = y0.p_2.J(7);
                ChatScreenKt.LabeledValue(this.title, this.text, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags2 = y0.p_2.J(7);
                InboxComposablesKt.LabeledLine(this.title, this.text, composer, updatedFlags2);
                break;
            }
            case 2: {
                int updatedFlags3 = y0.p_2.J(7);
                InboxComposablesKt.LabeledLine(this.title, this.text, composer, updatedFlags3);
                break;
            }
            // Any variant above 2, or a negative one, lands here, and this is the only branch that
            // passes 1 rather than 7 to y0.p_2.J.
            default: {
                int updatedFlags4 = y0.p_2.J(1);
                FaqScreen.FaqEntry(this.title, this.text, composer, updatedFlags4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
