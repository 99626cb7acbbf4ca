/*
 * Fixed set of research tabs, each constant carrying the title its chip shows.
 */
package app.research;

/**
 * The research screen's tabs, in the order the header's chips show them: a new job, the running
 * jobs and the finished library. The chip label is the title (the Active chip adds its job count).
 */
public enum ResearchTab {
    Research("Research"),
    Active("Active"),
    Library("Library");

    /**
     * Built once from values() when the class initializes, so it holds the three constants in
     * declaration order.
     */
    public static final n6.b_2 entries = new n6.b_2(values());

    public final String title;

    ResearchTab(String title) {
        this.title = title;
    }
}
