/*
 * A final unchecked exception whose four constructors pass the message and cause straight to
 * RuntimeException.
 */
package app.runtime;

public final class CancelSignal extends RuntimeException {
    public CancelSignal() {
    }

    public CancelSignal(String str) {
        super(str);
    }

    public CancelSignal(String str, Throwable th) {
        super(str, th);
    }

    public CancelSignal(Throwable th) {
        super(th);
    }
}
