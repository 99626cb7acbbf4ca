/*
 * Carries a checked IOException through code that allows only unchecked exceptions, exposing it in
 * two public fields and as cause.
 */
package app.errors;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public final IOException cause;
    public IOException ioError;

    public IoWrapperException(IOException cause) {
        super(cause);
        this.cause = cause;
        this.ioError = cause;
    }
}
