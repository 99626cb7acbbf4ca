/*
 * Renders the stored text with one e8_2.b call that passes defaults for every other parameter;
 * every branch of the switch on t makes the same call.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.e8_2;

public final class TextStyleContent implements app.fn.Action2 {
    public final int t;
    public final String text;

    public TextStyleContent(String str, int t) {
        this.t = t;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.t) {
            case 0: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int changed = ((Number) obj2).intValue();
                // changed 2 makes the second argument false; 0, 1 and 3 make it true. When T
                // returns false, e8_2.b is skipped and W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // 131070 is 0x1FFFE, bits 1 to 16 set and only bit 0 clear; bit 0 lines up
                    // with the text, the one value not left at null or zero.
                    e8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                y0.f0_2 composer2 = (y0.f0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    e8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.W();
                }

                return Unit.INSTANCE;
            }
            default: {
                y0.f0_2 composer3 = (y0.f0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer3.T(changed & 1, (changed & 3) != 2)) {
                    e8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.W();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
