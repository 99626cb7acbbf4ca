package app.chat;

import java.util.List;

/** The order of the archived chats list; the sort menu shows each one's text and marks the current one. */
public enum ChatFilter {
    Recent("Recent");

    public static final List<ChatFilter> ENTRIES = List.of(values());

    public final String text;

    ChatFilter(String text) {
        this.text = text;
    }
}
