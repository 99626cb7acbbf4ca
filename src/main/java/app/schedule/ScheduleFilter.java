/*
 * Declaration order fixes the ordinals and the chip order: All 0, Active 1, Paused 2; entries
 * wraps values() in that order.
 */
package app.schedule;

/**
 * The section chips over the task list; the list starts on All. The other sections are a guess
 * from the task states the rows label (active, paused).
 */
public enum ScheduleFilter {
    All,
    Active,
    Paused;

    /** The enum's entries (Kotlin's EnumEntries), the chips in order. */
    public static final n6.b_2 entries = new n6.b_2(values());
}
