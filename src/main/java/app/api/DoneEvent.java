package app.api;

/** The `[DONE]` sentinel that ends a stream. */
public final class DoneEvent implements StreamEvent {
    public static final DoneEvent INSTANCE = new DoneEvent();

    private DoneEvent() {
    }
}
