/*
 * Which detail section MessageDetailsPanel draws; None draws no section.
 */
package app.diffview;

public enum DetailTab {
    None,
    Stats,
    Context,
    Memories;
}
