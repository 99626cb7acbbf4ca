/*
 * Moves a ScrollScope in steps that follow its animated state value, and keeps the distance
 * covered so far in the shared FloatRef offset. Variant 0 forwards each change through
 * FlingAnimator.applyScrollStep and ends with a clamped step once the value's magnitude reaches
 * threshold. Other variants clamp the value, let decay report how much of the delta it takes, pass
 * that to next, and stop on a shortfall or a clamp.
 */
package app.fling;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

import animation.ScrollScope;

import scrolling.ResourceText;

import kotlin.jvm.functions.Function1;

import refs.FloatRef;

import runtime.MutableState;

public final class DragLambda implements app.fn.Action1 {
    public final int variant;
    public final ResourceText decay;
    public final Function1 next;
    public final FloatRef offset;
    public final float threshold;

    public DragLambda(float threshold, FloatRef offset, ResourceText decay, Function1 next, int variant) {
        this.variant = variant;
        this.threshold = threshold;
        this.offset = offset;
        this.decay = decay;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                ScrollScope it = (ScrollScope) p;
                MutableState state = it.state;
                float av1 = Math.abs(((Number) state.getValue()).floatValue());
                float av2 = Math.abs(this.threshold);
                FloatRef ref = this.offset;
                ResourceText decay = this.decay;
                Function1 next = this.next;
                // Magnitudes are compared, so a negative value past a negative threshold also
                // triggers the final clamped step.
                if (av1 >= av2) {
                    float clamped = FlingAnimator.clampToLimit(((Number) state.getValue()).floatValue(), this.threshold);
                    FlingAnimator.applyScrollStep(it, decay, next, clamped - ref.value);
                    // The scope is stopped after the last step so that the clamped remainder is
                    // still applied.
                    it.stop();
                    ref.value = clamped;
                } else {
                    FlingAnimator.applyScrollStep(it, decay, next, ((Number) state.getValue()).floatValue() - ref.value);
                    ref.value = ((Number) state.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                ResourceText velocity = this.decay;
                ScrollScope scope = (ScrollScope) p;
                float target = FlingAnimator.clampToLimit(((Number) scope.state.getValue()).floatValue(), this.threshold);
                FloatRef ref2 = this.offset;
                float delta = target - ref2.value;
                float consumed;
                // A cancelled decay step stops the animation and counts as zero consumed, so next
                // still receives a value.
                try {
                    consumed = velocity.decayValue(delta);
                } catch (CancellationException e) {
                    scope.stop();
                    consumed = 0.0f;
                }
                this.next.invoke(Float.valueOf(consumed));
                // Stops when more than half a unit of the delta went unconsumed or clamping
                // changed the target; e.g. a delta of 10 with 9.2 consumed leaves 0.8, so the
                // animation stops.
                if (Math.abs(delta - consumed) > 0.5f || target != ((Number) scope.state.getValue()).floatValue()) {
                    scope.stop();
                }
                // Advances by the amount consumed, not by the delta, so unconsumed distance is not
                // counted.
                ref2.value = consumed + ref2.value;
                return Unit.INSTANCE;
        }
    }
}
