package app.navigation;

/**
 * The old drawer's tool list (ChatsScreenContent mode 1), in the order its rows show. A gated tool
 * is listed only for a signed-in user; a tool naming a feature only while the server does not deny
 * that privilege (the privileges the server reports: can_manage_memory, can_use_research).
 */
public enum SessionInfo {
    Calendar(false, null),
    Tasks(false, null),
    Notes(false, null),
    Gallery(false, null),
    Library(false, null),
    Memory(true, "can_manage_memory"),
    Research(true, "can_use_research"),
    Skills(true, null),
    Themes(false, null);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final boolean gated;
    public final String feature;

    SessionInfo(boolean gated, String feature) {
        this.gated = gated;
        this.feature = feature;
    }
}
