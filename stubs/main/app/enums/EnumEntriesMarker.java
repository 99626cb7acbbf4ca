// Stand-in for kotlin.enums.EnumEntries (the list of an enum's entries) under the name app.enums.EnumEntriesMarker.
package app.enums;

public interface EnumEntriesMarker extends kotlin.enums.EnumEntries {
}
