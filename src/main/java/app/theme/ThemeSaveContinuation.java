package app.theme;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for fetchTheme; label tracks the resume point.
 */
public final class ThemeSaveContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public theme.ThemeCatalog theme = null;
    public final app.theme.ThemeRepository outer;

    public ThemeSaveContinuation(final app.theme.ThemeRepository arg1, final Continuation arg2) {
        super(arg2);
        outer = arg1;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object o5) {
        this.result = o5;
        // The top bit flags a resume so fetchTheme continues from label rather than starting over.
        this.label |= 0x80000000;
        return this.outer.getCurrentTheme(this);
    }
}
