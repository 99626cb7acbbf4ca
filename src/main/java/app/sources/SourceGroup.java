/*
 * A fixed table of drawer tools. Each constant carries the route id that show in ToolScreens
 * matches on, plus a title. Every constant goes through the one two-argument constructor, so icon,
 * gated and feature are the same for all of them.
 */
package app.sources;

import app.ui.icons.IconRegistry;

/**
 * The tools the drawer lists under "Tools" (the old drawer's tool list, ChatsScreenContent's tools
 * case, whose rows MessageListContent draws): each with its route id, its title and icon, and
 * whether the auth status must unlock it (gated) or permit a feature first. The first three are the
 * current drawer's own rows (app/navigation/ChatScreenKt.kt: Images, X-ray, Files, routes of their
 * own); the others are the tool screens the "tool/{id}" route shows (app.tools.show). All carry the
 * tools icon and are ungated.
 */
public enum SourceGroup {
    Images("image", "Images"),
    XRay("xray", "X-ray"),
    Files("file", "Files"),
    Research("research", "Research"),
    Notes("notes", "Notes"),
    Calendar("calendar", "Calendar"),
    Tasks("tasks", "Tasks"),
    Memory("memory", "Memory"),
    Skills("skills", "Skills"),
    Themes("themes", "Themes");

    /**
     * Matched by show; "xray" has no branch there, so that tool draws nothing.
     */
    public final String id;
    public final String title;
    public final b2.g_2 icon;
    public final boolean gated;
    public final String feature;

    /** The entries in declaration order, as a Kotlin enum's entries. */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SourceGroup(String id, String title) {
        this.id = id;
        this.title = title;
        // Each constant reads iconTools when the enum class initializes, so IconRegistry must be
        // usable by then.
        this.icon = (b2.g_2) IconRegistry.iconTools.getValue();
        this.gated = false;
        this.feature = null;
    }
}
