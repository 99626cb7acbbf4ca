/*
 * Immutable snapshot of a research screen's state: the query and settings, the available models,
 * the running jobs, the library list with its loading, refreshing, loaded and problem fields, the
 * search, sort and category filters, optional detail and report parts, and a spinning flag. New
 * snapshots come from copy$default, which takes each field either from an existing state or from
 * an argument, as chosen by bits in a mask. equals and hashCode both cover all nineteen fields in
 * declaration order.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchState {
    /**
     * closed, libraryProblem, category, detail and report may be null: copy$default doesn't check
     * them, and hashCode maps a null value to 0.
     */
    public final String closed;
    public final boolean checking;
    public final ResearchTab tab;
    public final String query;
    public final ResearchSettings settings;
    /**
     * models, jobs and library are raw Lists, compared and hashed by content under the List
     * contract.
     */
    public final java.util.List models;
    public final boolean starting;
    public final java.util.List jobs;
    public final java.util.List library;
    public final boolean libraryLoading;
    public final boolean libraryRefreshing;
    public final boolean libraryLoaded;
    public final String libraryProblem;
    public final String search;
    public final SortOrder sort;
    public final String category;
    public final DetailState detail;
    public final ReportState report;
    public final boolean spinning;

    public ResearchState(String closed, boolean checking, ResearchTab tab, String query, ResearchSettings settings, java.util.List models, boolean starting, java.util.List jobs, java.util.List library, boolean libraryLoading, boolean libraryRefreshing, boolean libraryLoaded, String libraryProblem, String search, SortOrder sort, String category, DetailState detail, ReportState report, boolean spinning) {
        super();
        this.closed = closed;
        this.checking = checking;
        this.tab = tab;
        this.query = query;
        this.settings = settings;
        this.models = models;
        this.starting = starting;
        this.jobs = jobs;
        this.library = library;
        this.libraryLoading = libraryLoading;
        this.libraryRefreshing = libraryRefreshing;
        this.libraryLoaded = libraryLoaded;
        this.libraryProblem = libraryProblem;
        this.search = search;
        this.sort = sort;
        this.category = category;
        this.detail = detail;
        this.report = report;
        this.spinning = spinning;
    }

    /* Each set bit in mask keeps the field from state; otherwise checking becomes false and libraryLoaded true. */
    public static ResearchState copy$default(ResearchState state, String closed, ResearchTab tab, String query, ResearchSettings settings, java.util.List models, boolean starting, java.util.ArrayList jobs, java.util.List library, boolean libraryLoading, boolean libraryRefreshing, String libraryProblem, String search, SortOrder sort, String category, DetailState detail, ReportState report, boolean spinning, int mask) {
        // Mask bits follow constructor order, bit n for the n-th field counting from zero, so a
        // new field would shift every later bit. Example: to replace only library, pass 524031,
        // which is all nineteen bits (524287) minus 256. Leaving bit 2 clear would also reset
        // checking to false, and leaving bit 2048 clear would set libraryLoaded to true, because
        // neither flag has an argument of its own.
        String newClosed = (mask & 1) != 0 ? state.closed : closed;
        boolean newChecking = (mask & 2) != 0 ? state.checking : false;
        ResearchTab newTab = (mask & 4) != 0 ? state.tab : tab;
        String newQuery = (mask & 8) != 0 ? state.query : query;
        ResearchSettings newSettings = (mask & 16) != 0 ? state.settings : settings;
        java.util.List newModels = (mask & 32) != 0 ? state.models : models;
        boolean newStarting = (mask & 64) != 0 ? state.starting : starting;
        java.util.List newJobs = (mask & 128) != 0 ? state.jobs : jobs;
        java.util.List newLibrary = (mask & 256) != 0 ? state.library : library;
        boolean newLibraryLoading = (mask & 512) != 0 ? state.libraryLoading : libraryLoading;
        boolean newLibraryRefreshing = (mask & 1024) != 0 ? state.libraryRefreshing : libraryRefreshing;
        boolean newLibraryLoaded = (mask & 2048) != 0 ? state.libraryLoaded : true;
        String newLibraryProblem = (mask & 4096) != 0 ? state.libraryProblem : libraryProblem;
        String newSearch = (mask & 8192) != 0 ? state.search : search;
        SortOrder newSort = (mask & 16384) != 0 ? state.sort : sort;
        String newCategory = (mask & 32768) != 0 ? state.category : category;
        DetailState newDetail = (mask & 65536) != 0 ? state.detail : detail;
        ReportState newReport = (mask & 131072) != 0 ? state.report : report;
        boolean newSpinning = (mask & 262144) != 0 ? state.spinning : spinning;
        // The checks run after merging, so a null argument is fine when its bit keeps the state's
        // value. A required field that still ends up null throws an exception naming that field.
        // The eight checked fields are the ones hashCode dereferences without a null guard.
        Intrinsics.checkNotNullParameter(newTab, "tab");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newModels, "models");
        Intrinsics.checkNotNullParameter(newJobs, "jobs");
        Intrinsics.checkNotNullParameter(newLibrary, "library");
        Intrinsics.checkNotNullParameter(newSearch, "search");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        // Arguments go in constructor order; a swap between same-typed neighbours such as the
        // boolean flags or the String fields would compile without error.
        return new ResearchState(newClosed, newChecking, newTab, newQuery, newSettings, newModels, newStarting, newJobs, newLibrary, newLibraryLoading, newLibraryRefreshing, newLibraryLoaded, newLibraryProblem, newSearch, newSort, newCategory, newDetail, newReport, newSpinning);
    }

    @Override
    public String toString() {
        return "ResearchState(closed=" + this.closed + ", checking=" + this.checking + ", tab=" + this.tab + ", query=" + this.query + ", settings=" + this.settings + ", models=" + this.models + ", starting=" + this.starting + ", jobs=" + this.jobs + ", library=" + this.library + ", libraryLoading=" + this.libraryLoading + ", libraryRefreshing=" + this.libraryRefreshing + ", libraryLoaded=" + this.libraryLoaded + ", libraryProblem=" + this.libraryProblem + ", search=" + this.search + ", sort=" + this.sort + ", category=" + this.category + ", detail=" + this.detail + ", report=" + this.report + ", spinning=" + this.spinning + ")";
    }

    @Override
    public int hashCode() {
        String closedHash = this.closed;
        String queryHash = this.query;
        String searchHash = this.search;
        String categoryHash = this.category;
        DetailState detailHash = this.detail;
        ReportState reportHash = this.report;
        String problemHash = this.libraryProblem;
        // The same 31-based fold over all nineteen fields in declaration order. The five nullable
        // fields add 0 when null; tab, query, settings, models, jobs, library, search and sort are
        // dereferenced and must be non-null. Lists hash by content, so swapping in an equal list
        // leaves the result unchanged.
        return ((((((((((((((((((closedHash != null ? closedHash.hashCode() : 0) * 31 + Boolean.hashCode(this.checking)) * 31 + this.tab.hashCode()) * 31 + queryHash.hashCode()) * 31 + this.settings.hashCode()) * 31 + this.models.hashCode()) * 31 + Boolean.hashCode(this.starting)) * 31 + this.jobs.hashCode()) * 31 + this.library.hashCode()) * 31 + Boolean.hashCode(this.libraryLoading)) * 31 + Boolean.hashCode(this.libraryRefreshing)) * 31 + Boolean.hashCode(this.libraryLoaded)) * 31 + (problemHash != null ? problemHash.hashCode() : 0)) * 31 + searchHash.hashCode()) * 31 + this.sort.hashCode()) * 31 + (categoryHash != null ? categoryHash.hashCode() : 0)) * 31 + (detailHash != null ? detailHash.hashCode() : 0)) * 31 + (reportHash != null ? reportHash.hashCode() : 0)) * 31 + Boolean.hashCode(this.spinning);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResearchState)) return false;
        ResearchState state = (ResearchState) other;
        // Null-safe comparison, so two states that both lack a closed value are equal on this
        // field.
        if (!Intrinsics.areEqual(this.closed, state.closed)) return false;
        if (this.checking != state.checking) return false;
        // tab and sort are compared by reference with != rather than through equals.
        if (this.tab != state.tab) return false;
        if (!Intrinsics.areEqual(this.query, state.query)) return false;
        if (!Intrinsics.areEqual(this.settings, state.settings)) return false;
        // List equality needs the same elements in the same order, whatever the list class, so a
        // copied ArrayList equals the list it came from.
        if (!Intrinsics.areEqual(this.models, state.models)) return false;
        if (this.starting != state.starting) return false;
        if (!Intrinsics.areEqual(this.jobs, state.jobs)) return false;
        if (!Intrinsics.areEqual(this.library, state.library)) return false;
        if (this.libraryLoading != state.libraryLoading) return false;
        if (this.libraryRefreshing != state.libraryRefreshing) return false;
        // libraryLoaded takes part in equality, so a copy$default call that leaves bit 2048 clear
        // can make an unequal state even when every argument matches.
        if (this.libraryLoaded != state.libraryLoaded) return false;
        if (!Intrinsics.areEqual(this.libraryProblem, state.libraryProblem)) return false;
        if (!Intrinsics.areEqual(this.search, state.search)) return false;
        if (this.sort != state.sort) return false;
        if (!Intrinsics.areEqual(this.category, state.category)) return false;
        if (!Intrinsics.areEqual(this.detail, state.detail)) return false;
        if (!Intrinsics.areEqual(this.report, state.report)) return false;
        // spinning is compared last; any difference in any of the nineteen fields makes two states
        // unequal.
        if (this.spinning != state.spinning) return false;
        return true;
    }
}
