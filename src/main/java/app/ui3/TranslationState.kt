package app.ui3

import app.mail.EmailOutcome

/**
 * The read screen's translation of the shown message: nothing asked yet, running for a language,
 * the outcome MailApi.translate gave, or the failure message.
 */
sealed interface TranslationState {
    object Idle : TranslationState

    class Loading(val language: String) : TranslationState

    class Done(val language: String, val outcome: EmailOutcome) : TranslationState

    class Failed(val language: String, val message: String?) : TranslationState
}
