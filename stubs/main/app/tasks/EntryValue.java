// Stands in for Compose foundation's Orientation under the invented name app.tasks.EntryValue.
package app.tasks;

public enum EntryValue {
    Vertical,
    Horizontal
}
