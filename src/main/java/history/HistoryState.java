/*
 * Keeps one observable flag for the list's paging, which starts false.
 */
package history;

/** The paging state of a history list (ComposeBlock's default kind): hasMore holds whether older entries remain. */
public final class HistoryState {
    /**
     * Under the structural equality policy, writing a value equal to the current one does not
     * count as a change.
     */
    public final androidx.compose.runtime.MutableState<Boolean> hasMore =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
