package app.mail;

/**
 * The web view's answer for a sub-resource it may load itself (data: URLs, remote images when allowed). One of the request decisions of the message view, beside ContentId.
 */
public final class PassThroughRequest {
    public static final PassThroughRequest INSTANCE = new PassThroughRequest();

    private PassThroughRequest() {
    }

    @Override
    public String toString() {
        return "PassThrough";
    }
}
