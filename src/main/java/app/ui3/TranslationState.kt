/*
 * A closed set of translation outcomes. The classes that carry data expose it as public Java
 * fields, which the Java classes in this package read directly, as RetryAction reads language.
 */
package app.ui3

/**
 * The read screen's translation of the shown message, as TranslationBanner shows it: nothing asked
 * yet, running for a language, the translated text, already in that language, timed out, or the
 * failure message. Timed out and failed keep the language, so a retry asks for it again.
 */
sealed interface TranslationState

/**
 * A single shared instance, since the idle state carries no data.
 */
object TranslationIdle : TranslationState

class TranslationRunning(@JvmField val language: String) : TranslationState

class TranslationDone(@JvmField val language: String, @JvmField val text: String) : TranslationState

class TranslationSameLanguage(@JvmField val language: String) : TranslationState

class TranslationTimeout(@JvmField val language: String) : TranslationState

class TranslationFailed(@JvmField val language: String, @JvmField val error: String) : TranslationState
