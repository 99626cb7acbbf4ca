// Stands in for foundation text's break helpers under the invented name app.mapper.Mappers: finderOrNull = EmojiCompat when it is
// loaded (never on the desktop, so null; precedingOffset = getEmojiStart), indexBefore = findFollowingBreak (a character
// BreakIterator, as the library's).
package app.mapper

import java.text.BreakIterator

object Mappers {
    /** EmojiCompat's emoji lookup */
    interface Finder {
        /** getEmojiStart */
        fun precedingOffset(text: CharSequence, index: Int): Int
    }

    /** EmojiCompat, when loaded */
    @JvmStatic
    fun finderOrNull(): Finder? = null

    /** findFollowingBreak(index) */
    @JvmStatic
    fun indexBefore(text: String, index: Int): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }
}
