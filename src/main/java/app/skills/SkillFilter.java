/*
 * Declaration order is the position the skills screen filters by, so reordering the constants
 * changes which skills each chip keeps.
 */
package app.skills;

/**
 * The skills list's filter chips (label); the screen keeps skills by the filter's position: All
 * keeps every skill except binned ones, the others only the skills of that status.
 */
public enum SkillFilter {
    All("All"),
    Published("Published"),
    Draft("Draft"),
    Binned("Binned");

    public static final n6.b_2 entries = new n6.b_2(values());

    public final String label;

    SkillFilter(String label) {
        this.label = label;
    }
}
