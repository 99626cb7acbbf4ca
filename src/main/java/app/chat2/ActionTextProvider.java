/*
 * Produces, on invoke, a value for the stored string. Kind 6 wraps it in a MetaValue, and every
 * other kind passes it to y0.p_2.x.
 */
package app.chat2;

import app.meta.MetaValue;
import kotlin.jvm.functions.Function0;

public final class ActionTextProvider implements t6.Action {

    public final int kind;
    public final String text;

    public ActionTextProvider(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return y0.p_2.x(this.text);
            case 1:
                String value = this.text;
                // Kind 1 turns a null text into an empty string, while kind 3 below uses "-"
                // instead; the remaining kinds pass null on unchanged.
                if (value == null) {
                    value = "";
                }
                return y0.p_2.x(value);
            case 2:
                return y0.p_2.x(this.text);
            case 3:
                String display = this.text;
                if (display == null) {
                    display = "-";
                }
                return y0.p_2.x(display);
            case 4:
                return y0.p_2.x(this.text);
            case 5:
                return y0.p_2.x(this.text);
            case 6:
                return new MetaValue(this.text);
            default:
                return y0.p_2.x(this.text);
        }
    }
}
