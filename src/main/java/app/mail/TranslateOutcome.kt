/*
 * Both cases are singleton objects without data, so callers compare them by identity.
 */
package app.mail

/** Translation outcomes besides [Done]: the server timed out, or the text is already in the target language. */
sealed interface TranslateOutcome : EmailOutcome {
    object TimedOut : TranslateOutcome
    object AlreadyTarget : TranslateOutcome
}
