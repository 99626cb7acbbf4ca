/*
 * Switches a checklist editor between a list of rows and a single text form, using an editing
 * flag, a text state and a row list that it shares with the code that built it. Mode 0 runs only
 * while editing is true: it drops rows with blank text, turns the rest into note items, joins them
 * with newlines into the text state, then clears the flag. Any other mode runs only while editing
 * is false: it clears the rows, rebuilds one undone row per non-empty trimmed line of the text,
 * then sets the flag. Because each branch checks the flag first, a second call in the same
 * direction does nothing.
 */
package app.notes;

import app.search.StringUtils;
import collections.CollectionStrings;
import collections.CollectionUtils;
import format.RowFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState3;
import snapshots.TrackedList;

public final class ChecklistSyncAction implements t6.Action {
    public final int mode;

    public final TrackedList rows;

    public final MutableState3 editing;

    public final MutableState3 textState;

    public ChecklistSyncAction(TrackedList rows, MutableState3 editing, MutableState3 text, int mode) {
        this.mode = mode;
        this.rows = rows;
        this.editing = editing;
        this.textState = text;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState3 textState = this.textState;
        MutableState3 editing = this.editing;
        TrackedList rows = this.rows;
        switch (mode) {
            case 0:
                // Leaving edit mode: join the non-blank rows into the text state.
                if ((Boolean) editing.getValue()) {
                    // Filter step: rows whose text is empty or only whitespace are skipped, so the
                    // rows "Milk" and "  " keep only "Milk".
                    ArrayList destination$iv$iv = new ArrayList();
                    ListIterator iterator = rows.listIterator();
                    while (iterator.hasNext()) {
                        Object element$iv$iv = iterator.next();
                        EditRow row = (EditRow) element$iv$iv;
                        if (!StringUtils.isBlank(row.text)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    List $this$map$iv = destination$iv$iv;
                    // Map step: each kept row becomes a NoteItem with indent 0 that keeps the
                    // row's id, text and done flag.
                    ArrayList destination$iv$iv2 = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        EditRow row2 = (EditRow) item$iv$iv;
                        destination$iv$iv2.add(new NoteItem(0, row2.id, row2.text, row2.done));
                    }
                    List colors = NoteUtils.colors;
                    // Items are rendered through a RowFormatter and separated by "\n", so two kept
                    // rows give a two-line string.
                    String content = CollectionStrings.joinToString(destination$iv$iv2, "\n", null, null, new RowFormatter(24), 30);
                    // The text is written before the flag is cleared, so anything that reacts to
                    // editing turning false already sees the joined text.
                    textState.setValue(content);
                    editing.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            default:
                // Entering edit mode: rebuild the rows from the non-empty lines of the text.
                if (!((Boolean) editing.getValue())) {
                    // The old rows are removed first, so the list ends up holding only rows
                    // rebuilt from the current text.
                    rows.clear();
                    String text = (String) textState.getValue();
                    o0.k_2 flags = NoteComposables.defaultLocals;
                    List colors = NoteUtils.colors;
                    Intrinsics.checkNotNullParameter(text, "text");
                    Iterable $this$map$iv = StringUtils.lines(text);
                    ArrayList destination$iv$iv2 = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        // Each line is trimmed, so a line of spaces becomes empty and the next
                        // filter removes it; the text "a\n  \nb" yields the rows "a" and "b".
                        destination$iv$iv2.add(StringUtils.trim((String) item$iv$iv).toString());
                    }
                    List $this$filter$iv = destination$iv$iv2;
                    ArrayList destination$iv$iv3 = new ArrayList();
                    for (Object element$iv$iv : $this$filter$iv) {
                        String str = (String) element$iv$iv;
                        if (str.length() > 0) {
                            destination$iv$iv3.add(element$iv$iv);
                        }
                    }
                    List $this$map$iv2 = destination$iv$iv3;
                    ArrayList destination$iv$iv4 = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv2, 10));
                    for (Object item$iv$iv2 : $this$map$iv2) {
                        String text2 = (String) item$iv$iv2;
                        // Every rebuilt item gets a new random short id and done=false, so the ids
                        // and checked states of earlier rows are not carried over.
                        destination$iv$iv4.add(new NoteItem(0, NoteComposables.randomShortId(), text2, false));
                    }
                    List $this$map$iv3 = destination$iv$iv4;
                    for (Object item$iv$iv3 : $this$map$iv3) {
                        NoteItem n = (NoteItem) item$iv$iv3;
                        rows.add(new EditRow(0, n.id, n.text, false));
                    }
                    // With no non-empty line, one empty row is added, so this branch always leaves
                    // at least one row to type into.
                    if (rows.isEmpty()) {
                        String shortId = NoteComposables.randomShortId();
                        boolean done = false;
                        rows.add(new EditRow(0, shortId, "", done));
                    }
                    // The flag is set last, after the row list is complete.
                    editing.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
