/*
 * Names the alignment a pipe-table column can take; renderTable reads it by ordinal.
 */
package app.settings;

public enum Alignment {
    Start,
    Center,
    End
}
