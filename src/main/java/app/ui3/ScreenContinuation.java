/*
 * Holds three state slots, a result and a label across calls to MessageDetailKt.loadAttachments; p
 * records the result, sets label's top bit and calls that method again, passing only itself.
 */
package app.ui3;

public final class ScreenContinuation extends m6.c_2 {
    public y0.w0_2 firstState;
    public y0.w0_2 secondState;
    public y0.w0_2 thirdState;
    public Object result;
    public int label;

    public ScreenContinuation(k6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MessageDetailKt.loadAttachments(null, null, null, null, null, null, null, this);
    }
}
