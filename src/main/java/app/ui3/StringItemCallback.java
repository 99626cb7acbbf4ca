/*
 * Passes a language string to the callback when invoked: mode 0 reads it from the source as a
 * WorkingState, and any other mode reads it as a FailedState.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringItemCallback implements t6.Action {
    public final int mode;
    public final Function1 callback;
    public final ViewState source;

    public StringItemCallback(Function1 callback, ViewState source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The source's runtime type must match the mode, or the cast throws
                // ClassCastException before the callback runs.
                String workingLanguage = ((WorkingState) this.source).language;
                this.callback.invoke(workingLanguage);
                break;
            default:
                String failedLanguage = ((FailedState) this.source).language;
                this.callback.invoke(failedLanguage);
                break;
        }
        return Unit.INSTANCE;
    }
}
