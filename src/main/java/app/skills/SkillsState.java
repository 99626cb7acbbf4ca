/*
 * Immutable snapshot of the skills screen; every change goes through copy, which builds a new
 * state and takes each field from either the old state or an argument.
 */
package app.skills;

import java.util.List;

/**
 * The skills screen state: the listed skills, the first-load spinner and the pull-to-refresh
 * indicator, whether a load has finished, the last error, the search text, the filter chip and the
 * skill document being read (null while the list is shown).
 */
public final class SkillsState {
    /**
     * Stored as handed in: neither the constructor nor copy makes a copy of the list.
     */
    public final List skills;
    public final boolean isLoading;
    public final boolean refreshing;
    public final boolean loaded;
    public final String error;
    public final String query;
    public final SkillFilter filter;
    public final SkillDoc openDoc;

    public SkillsState(List skills, boolean isLoading, boolean refreshing, boolean loaded, String error, String query, SkillFilter filter, SkillDoc openDoc) {
        this.skills = skills;
        this.isLoading = isLoading;
        this.refreshing = refreshing;
        this.loaded = loaded;
        this.error = error;
        this.query = query;
        this.filter = filter;
        this.openDoc = openDoc;
    }

    /**
     * Worked cases: mask 247 (every bit but 8) keeps every field of state and only sets loaded to
     * true. Mask 0 takes every argument and also sets loaded. A mask with all of 1 to 128 set
     * gives back a state equal to the old one.
     */
    public static SkillsState copy(SkillsState state, List skills, boolean isLoading, boolean refreshing, String error, String query, SkillFilter filter, SkillDoc openDoc, int mask) {
        // Bit values: 1 skills, 2 isLoading, 4 refreshing, 8 loaded, 16 error, 32 query, 64
        // filter, 128 openDoc. There is no loaded parameter: unless bit 8 keeps it, every copy
        // marks the state as loaded.
        return new SkillsState(
                (mask & 1) != 0 ? state.skills : skills,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.refreshing : refreshing,
                (mask & 8) != 0 ? state.loaded : true,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.query : query,
                (mask & 64) != 0 ? state.filter : filter,
                (mask & 128) != 0 ? state.openDoc : openDoc);
    }
}
