/*
 * Turns a line typed in the composer into a chat command. parseCommand trims the text and takes
 * the word after the slash up to the first space or newline, then lowercases it. It resolves
 * aliases and returns the matching command object, with the rest of the line as its argument. A
 * word that is neither a command nor an alias is matched against the given skill names.
 * parseCommand never reads the commands list, so a new command needs both an entry there and a
 * case in its switch.
 */
package app.chat;

import collections.ListSaver;
import app.search.StringSearch;
import app.search.StringUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommandParser {
    /**
     * Menu entries in display order, each with a token, help text and section. Parsing does not
     * consult this list: each token has its own case in parseCommand's switch.
     */
    public static final List<SlashSuggestion> commands = ListSaver.listOf(new SlashSuggestion[]{new SlashSuggestion("/new", "New chat on this model", "Chats"), new SlashSuggestion("/rename", "Rename this chat: /rename New name", "Chats"), new SlashSuggestion("/fork", "Copy this chat into a new one", "Chats"), new SlashSuggestion("/delete", "Delete this chat", "Chats"), new SlashSuggestion("/archive", "Archive this chat", "Chats"), new SlashSuggestion("/compact", "Summarize older messages", "Utility"), new SlashSuggestion("/model", "Show or switch the model: /model name", "Settings"), new SlashSuggestion("/help", "List the commands", "Utility")});
    /**
     * Typed as Object and cast to Map in parseCommand. Keys are lowercase words without the slash,
     * and values are switch cases. Several aliases may share one target, as del and rm both map to
     * delete.
     */
    public static final Object aliases = MapsKt.mapOf(new Pair("create", "new"), new Pair("mv", "rename"), new Pair("cp", "fork"), new Pair("del", "delete"), new Pair("rm", "delete"), new Pair("tar", "archive"), new Pair("?", "help"), new Pair("commands", "help"));

    public static ChatCommand parseCommand(String text, Collection collection) {
        Intrinsics.checkNotNullParameter(text, "text");
        CharSequence trimmedText = StringUtils.trim(text);
        String trimmed = trimmedText.toString();
        // Returns null for text that does not start with a slash after trimming, and for a lone
        // "/", whose length is 1.
        if (!StringSearch.startsWith(trimmed, "/", false) || trimmed.length() < 2) {
            return null;
        }
        String afterSlash = StringUtils.substring(trimmed, 1);
        // For "/MV  New title", afterSlash is "MV  New title" and the word stops at the first
        // space, giving "MV". A newline ends the word the same way, so "/help\nmore" yields
        // "help".
        String upToSpace = StringUtils.substringBefore(afterSlash, ' ', afterSlash);
        String word = StringUtils.substringBefore(upToSpace, '\n', upToSpace);
        // Locale.ROOT keeps lowercasing independent of the device language.
        String lowerCase = word.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The argument is whatever follows the slash and the word, trimmed. "/MV  New title" gives
        // "New title", while "/model" alone gives an empty string, not null.
        CharSequence restTrimmed = StringUtils.trim(StringUtils.substring(StringUtils.substring(trimmed, 1), lowerCase.length()));
        String argument = restTrimmed.toString();
        Map map = (Map) aliases;
        // An alias resolves to its command, so mv becomes rename. A word with no alias falls back
        // to itself before the switch.
        String command = (String) map.get(lowerCase);
        if (command == null) {
            command = lowerCase;
        }
        switch (command) {
            case "new":
                return NewChatCommand.INSTANCE;
            case "model":
                return new ModelSearch(argument);
            case "help":
                return HelpCommand.INSTANCE;
            case "rename":
                return new RenameAction(argument);
            case "fork":
                return ForkCommand.INSTANCE;
            case "delete":
                return DeleteCommand.INSTANCE;
            case "archive":
                return ArchiveCommand.INSTANCE;
            case "compact":
                return CompactCommand.INSTANCE;
        }
        // Not a built-in command: look for an installed skill of that name
        Iterator it = ((Iterable) collection).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (StringSearch.equalsIgnoreCase((String) candidate, lowerCase, true)) {
                break;
            }
        }
        String skill = (String) candidate;
        if (skill != null) {
            return new Skill(skill, argument);
        }
        return null;
    }
}
