package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

/** A command in the slash menu: its token, what it does, and its section. */
public final class SlashSuggestion {
    /** e.g. "/rename" */
    public final String token;
    /** What it does. */
    public final String help;
    /** "Chats", "Settings" … the menu's section heading. */
    public final String category;

    /**
     * Only token is checked; a null help passes here but makes hashCode throw, a null category hashes as 0.
     */
    public SlashSuggestion(String token, String help, String category) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.help = help;
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlashSuggestion)) {
            return false;
        }
        SlashSuggestion other = (SlashSuggestion) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(help, other.help)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines token, help and category in order: token*31*31 + help*31 + category.
        int result = HashUtil.hashString(token.hashCode() * 31, 31, help);
        return (category == null ? 0 : category.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // All three fields appear in field order.
        return HashUtil.finish(HashUtil.startBuilder("SlashSuggestion(token=", token, ", help=", help, ", category="), category, ")");
    }

}
