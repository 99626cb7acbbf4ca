package app.mail;

/**
 * Marker type for how an AI reply ended: Reply or Failed.
 */
public interface AiReplyOutcome {
}
