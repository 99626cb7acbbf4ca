/*
 * Writes a Float callback value into target through target.i: rounded to one decimal place in mode
 * 0, unchanged in any other mode.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements app.fn.Action1 {
    public final int mode;
    public final y0.b1_2 target;

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        float floatValue = ((Float) value).floatValue();
        switch (mode) {
            case 0: {
                // For 0.74, 7.4 rounds to 7, and 7 / 10 gives 0.7.
                float rounded = ((float) Math.round(floatValue * 10)) / 10.0f;
                target.i(rounded);
                break;
            }
            default: {
                target.i(floatValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SliderValueSetter(y0.b1_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
