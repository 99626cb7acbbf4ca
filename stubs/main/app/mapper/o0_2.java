// Stands in for R8's f0.o0_2 (foundation text's Handle: Cursor, SelectionStart, SelectionEnd) under the name BackgroundTaskRunner imports, app.mapper.o0_2.
package app.mapper;

public enum o0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
