// Stands in for the app's server: an error reply, sent as {"error": message} with its status.
package server;

public final class ApiError extends RuntimeException {
    public final int status;

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
