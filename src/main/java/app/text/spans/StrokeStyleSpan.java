/*
 * Text span that sets the paint to fill or stroke from a StrokeStyle. FillStyle gives a plain
 * fill. A StrokeSpec copies its width, miter limit, join and cap onto the paint and clears any
 * path effect. Any other style throws CancelSignal, and a null paint is left untouched.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawstyles.FillStyle;
import drawstyles.StrokeSpec;
import drawstyles.StrokeStyle;

import errors.CancelSignal;

import lang.Equality;

public final class StrokeStyleSpan extends CharacterStyle
        implements UpdateAppearance {
    public final StrokeStyle style;

    public StrokeStyleSpan(StrokeStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp != null) {
            if (Equality.areEqual(this.style,
                    FillStyle.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeSpec) {
                tp.setStyle(Paint.Style.STROKE);
                tp.setStrokeWidth(((StrokeSpec) this.style).width);
                tp.setStrokeMiter(((StrokeSpec) this.style).miterLimit);
                int i = ((StrokeSpec) this.style).join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                tp.setStrokeJoin(
                        i == 0
                                ? Paint.Join.MITER
                                : i == 1
                                        ? Paint.Join.ROUND
                                        : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER
                );
                int cap = ((StrokeSpec) this.style).cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT for any other
                // code.
                tp.setStrokeCap(
                        cap == 0
                                ? Paint.Cap.BUTT
                                : cap == 1
                                        ? Paint.Cap.ROUND
                                        : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT
                );
                tp.setPathEffect(null);
            } else {
                throw new CancelSignal();
            }
        }
    }
}
