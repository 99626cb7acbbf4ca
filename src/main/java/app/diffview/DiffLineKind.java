/*
 * Kinds a DiffLine can carry; declaration order fixes each ordinal.
 */
package app.diffview;

public enum DiffLineKind {
    Meta,
    Hunk,
    Add,
    Del,
    Context;
}
