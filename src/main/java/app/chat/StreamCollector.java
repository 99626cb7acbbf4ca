/*
 * Collects a flow of stream events into one growing reply. Each non-thinking text delta is
 * appended to the shared buffer, and the whole text so far, with reasoning stripped, goes to the
 * output callback. An error event ends collection by throwing an ApiException.
 */
package app.chat;

import app.api.ApiException;
import app.api.Delta;
import app.api.ErrorEvent;
import app.api.StreamEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StreamCollector implements FlowCollector {
    public final StringBuilder buffer;
    public final Function1 output;

    public StreamCollector(StringBuilder buffer, Function1 output) {
        this.buffer = buffer;
        this.output = output;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            StreamEvent streamEvent = (StreamEvent) value;
            if (streamEvent instanceof Delta) {
                Delta delta = (Delta) streamEvent;
                // Thinking deltas never reach the buffer or the callback.
                if (!delta.thinking) {
                    String text = this.buffer.append(delta.text).toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    // The callback gets the full accumulated text, not only the new piece; e.g.
                    // deltas "Hel" and "lo" produce calls with "Hel" then "Hello", before
                    // stripping.
                    this.output.invoke(ReplyTextSanitizer.stripReasoning(text));
                }
            } else if (streamEvent instanceof ErrorEvent) {
                ErrorEvent errorEvent = (ErrorEvent) streamEvent;
                Integer status = errorEvent.status;
                // A missing status is reported as 500.
                throw new ApiException(errorEvent.message, status != null ? status.intValue() : 500);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lets any Throwable, checked or not, leave emit unwrapped, since the generic cast is
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
