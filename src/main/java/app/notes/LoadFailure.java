package app.notes;

/**
 * The outcome of decoding a note's drawing (chat2/BitmapDecoder): ApiFailure holds the decoded
 * image, FailureReason the text shown instead of it.
 */
public interface LoadFailure {
}
