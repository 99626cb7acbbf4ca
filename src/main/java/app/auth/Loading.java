package app.auth;

/** The two-factor status while the server is still being asked (shown as a small spinner). */
public final class Loading implements AuthResult {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    public final String toString() {
        return "Loading";
    }
}
