/*
 * A pointer-input handler that, on each call, builds a LatestSuspendCollector from the captured
 * scope, state and callbacks plus a callback over currentLine. It then runs them with the pointer
 * scope inside an o2_2 block passed to e7.c0_2.g with the caller's continuation.
 */
package app.mapper;

import app.research.o2_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.tasks.d3_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final e7.z_2 $scope;
    public final y0.w0_2 $state;
    public final t.i_2 $callbacks;
    public final y0.w0_2 $currentLine;

    public PointerGestureHandler(e7.z_2 scope, y0.w0_2 state, t.i_2 callbacks, y0.w0_2 currentLine) {
        this.$scope = scope;
        this.$state = state;
        this.$callbacks = callbacks;
        this.$currentLine = currentLine;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation frame) {
        LatestSuspendCollector gestureBlock = new LatestSuspendCollector(this.$scope, this.$state, this.$callbacks);
        a6.l0_2 lineCallback = new a6.l0_2(this.$currentLine, 4);
        r.r0 gestureDefaults = d3_2.a;
        r.v1_2 scopeWrapper = new r.v1_2(pointerInputScope);
        Object result = e7.c0_2.g(new o2_2(pointerInputScope, gestureBlock, lineCallback, scopeWrapper, null, 16), frame);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The suspension marker must go back unchanged so the caller suspends; any other result is
        // replaced by Unit.
        if (result != l6.a_2.COROUTINE_SUSPENDED) {
            return unit;
        }
        return result;
    }
}
