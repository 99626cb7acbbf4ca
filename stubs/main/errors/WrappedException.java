// Stand-in for androidx.startup.StartupException (androidx.startup is not served) under the name errors.WrappedException.
package errors;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
