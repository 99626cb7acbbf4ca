/*
 * Text span that paints glyphs with a brush. Each draw applies the stored alpha to the paint and
 * installs the shader read from a derived state whose computation receives this span. Reading the
 * state at draw time picks up its current value.
 */
package app.text.spans;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.lifecycle.m0_2;

import app.ui.compose.PaintHelper;

import brushes.PaintBrush;

import geometry.PackedSize;

import runtime.ComposeState2;
import runtime.State;
import y0.f1_2;

public final class GradientTextSpan extends CharacterStyle
        implements UpdateAppearance {
    public final PaintBrush brush;
    public final float alpha;
    public final State shaderState;
    public final f1_2 colorState;

    public GradientTextSpan(PaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = ComposeState2.mutableStateOf(new PackedSize(9205357640488583168L));
        this.shaderState = ComposeState2.derivedStateOf(new m0_2(11, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        PaintHelper.applyAlpha(tp, this.alpha);
        // UpdateAppearance marks the span as changing only how text looks, not its metrics.
        tp.setShader((Shader) this.shaderState.getValue());
    }
}
