/*
 * Checks that ResearchTab lists its chips in order with their titles, and how ResearchState's
 * copy$default uses its last argument as a bit mask to choose between each field's old value and
 * the argument.
 */
package app.research

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResearchStateTest {
    private val settings = ResearchSettings(0, "", "", "", "")

    /**
     * The base state has checking true, query "q" and libraryLoaded false; the copies below are
     * compared with these values.
     */
    private fun state() = ResearchState(null, true, ResearchTab.Research, "q", settings, emptyList<Any>(), false, emptyList<Any>(),
        emptyList<Any>(), false, false, false, null, "", SortOrder.Recent, null, null, null, false)

    @Test
    fun tabsAndCopyMask() {
        // The header's chips: Research, Active, Library, in that order.
        assertEquals(listOf("Research", "Active", "Library"), ResearchTab.entries.map { (it as ResearchTab).title })
        assertEquals(3, ResearchTab.entries.a())

        // A set bit keeps the field; a clear one takes the argument, but checking has none (false) and libraryLoaded none
        // (true). 516095 clears only bit 13 (search); 516093 clears checking's bit too.
        val searched = ResearchState.`copy$default`(state(), null, null, null, null, null, false, null, null, false, false, null,
            "web", null, null, null, null, false, 516095)
        // Only search changes, even though false and null are passed for the other fields.
        assertEquals("web", searched.search)
        assertEquals("q", searched.query)
        assertTrue(searched.checking)
        assertFalse(searched.libraryLoaded)
        assertFalse(ResearchState.`copy$default`(state(), null, null, null, null, null, false, null, null, false, false, null,
            "web", null, null, null, null, false, 516093).checking)
    }
}
