package app.api;

/**
 * An API failure carrying a user-facing message and a status code.
 */
public final class ApiException extends Exception {

    /**
     * Numeric status, kept alongside the message; nothing here checks its range.
     */
    public final int statusCode;

    /**
     * Returns the stored field, so the message passed in is what callers see even if a superclass
     * would format it.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

    public final String message;

    public ApiException(String message, int statusCode) {
        super(message);
        this.message = message;
        this.statusCode = statusCode;
    }
}
