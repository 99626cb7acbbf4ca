package app.theme;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for fetchCustomThemes; label tracks the resume point.
 */
public final class ThemeLoadContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public androidx.lifecycle.h0_2 viewModel = null;
    public final app.theme.ThemeRepository outer;

    public ThemeLoadContinuation(final app.theme.ThemeRepository arg1, final Continuation arg2) {
        super(arg2);
        outer = arg1;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object o5) {
        this.result = o5;
        // Setting the top bit marks this as a resumed call so fetchCustomThemes reuses this object
        // instead of wrapping a new one.
        this.label |= 0x80000000;
        return this.outer.getCustomThemes(this);
    }
}
