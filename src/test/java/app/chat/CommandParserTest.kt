/*
 * Tests CommandParser.parseCommand: built-in slash commands and their aliases, argument handling,
 * skills matched by listed name, and input that is not a command.
 */
package app.chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The slash commands' words: built-ins, their aliases and arguments, and skills by name. */
class CommandParserTest {
    private val skills = listOf("Summarize", "plan-trip")

    @Test
    fun wordsAliasesArgumentsAndSkillsAreTold() {
        // "mv" is an alias for rename; the whitespace around the command and its argument is
        // dropped, while the space inside the name is kept.
        assertEquals("Road trip", (CommandParser.parseCommand("  /mv   Road trip \n", skills) as RenameAction).name)
        // A rename with no argument gives an empty name rather than no command.
        assertEquals("", (CommandParser.parseCommand("/rename", skills) as RenameAction).name)
        // Command words match whatever their case; argumentless commands are single objects, so
        // identity is checked.
        assertSame(DeleteCommand, CommandParser.parseCommand("/RM", skills))
        assertSame(HelpCommand, CommandParser.parseCommand("/?", skills))
        assertSame(ArchiveCommand, CommandParser.parseCommand("/tar", skills))
        // The model search keeps its whole argument, spaces included.
        assertEquals("echo 2", (CommandParser.parseCommand("/model echo 2", skills) as ModelSearch).query)
        // A skill by its listed name, whatever the case typed; its request is the rest, lines and all.
        val skill = CommandParser.parseCommand("/summarize my\nnotes", skills) as Skill
        assertEquals("Summarize", skill.name)
        assertEquals("my\nnotes", skill.request)
        // Neither a command nor a skill, or no word at all: not a command.
        assertNull(CommandParser.parseCommand("/unknown thing", skills))
        assertNull(CommandParser.parseCommand("/", skills))
        // The slash must begin the text; a command word later in a sentence is ignored.
        assertNull(CommandParser.parseCommand("hello /new", skills))
    }
}
