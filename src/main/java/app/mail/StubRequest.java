package app.mail;

/**
 * The web view's answer for a blocked sub-resource: an empty reply instead of a load. One of the request decisions of the message view, beside ContentId.
 */
public final class StubRequest {
    public static final StubRequest INSTANCE = new StubRequest();

    private StubRequest() {
    }

    @Override
    public String toString() {
        return "Stub";
    }
}
