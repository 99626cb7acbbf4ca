/*
 * Click handler that retries a translation by passing the language saved in the shown state to
 * onRetry.
 */
package app.ui3;

import kotlin.Unit;

/**
 * The translation banner's Retry buttons: kind 0 after a timeout, kind 1 after a failure. Both ask
 * onRetry for the language the shown state was for.
 */
public final class RetryAction implements t6.a_2 {
    public final t6.c_2 onRetry;
    public final TranslationState state;
    public final int kind;

    public RetryAction(t6.c_2 onRetry, TranslationState state, int kind) {
        this.onRetry = onRetry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // state is cast according to kind: it must be a TranslationTimeout for kind 0 and
                // a TranslationFailed otherwise, or the click throws ClassCastException.
                this.onRetry.g(((TranslationTimeout) this.state).language);
                return Unit.INSTANCE;
            default:
                this.onRetry.g(((TranslationFailed) this.state).language);
                return Unit.INSTANCE;
        }
    }
}
