package app.chat;

/**
 * How a send ended, as the chat screen's send flow hands it on (FailedResult is the failure case).
 */
public interface ChatRequest2 {
}
