/*
 * Carries a list and runs one of eleven unrelated behaviours against it, chosen by kind. Kind 0
 * sums the second values of pairs into an "All N" label. Kind 1 finds the earliest of several
 * delimiter strings at or after a start index. Kind 2 builds an id for a history message. Kind 3
 * emits a scrollable column with one row per memory entry. The remaining kinds forward the list to
 * a screen-level render function. Kinds 1 and 2 return a computed value; all the others return
 * Unit.
 */
package app.research;

import java.util.Iterator;
import java.util.List;

import app.chat.HistoryMessage;
import app.chat.MemoryUsed;
import app.diffview.DetailPanels;
import app.diffview.ResearchScreensKt;
import app.diffview.ToolOutputKt;
import app.search.StringSearch;
import app.search.StringUtils;
import collections.CollectionsUtil;
import foundation.ModifierFactory;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lang.Pair;
import kotlin.Unit;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ComposeNodeFactory;
import layout.NodeKeys;
import layout.RowPolicy;
import material.AppText;
import material.AppTypography;
import material.TypographyLocals;
import node.NodeApplier;
import node.SlotKey;
import node.SlotKeys;
import node.SlotScope;
import ranges.IndexRange;
import ranges.NumberProgression;
import runtime.ComposeState2;
import runtime.LocalEntry;
import runtime.LocalsMap;
import runtime.UiComposer;
import theme.Theme;
import ui.Alignments;
import ui.ModifierHelper;
import ui.ModifierRoot;
import ui.UiModifier;
import util.StringConcat;

/**
 * The element type that items must hold depends on kind: Pairs with a Number second for 0, Strings
 * for 1, MemoryUsed for 3. A mismatch fails only when an element is cast.
 */
public final class ReportContent implements app.fn.Action2 {
    public final int kind;
    public final List items;

    public ReportContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    int total = 0;
                    // The sum is computed only when the composer renders, and it wraps silently on
                    // int overflow. For example, seconds of 2, 3 and 5 give "All 10", and an empty
                    // list gives "All 0".
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            total += ((Number) ((Pair) iterator.next()).second).intValue();
                        }
                        AppText.show(StringConcat.concat("All ", total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Finds the first of the strings at or after the start index and yields (index, match length).
                    CharSequence sequence = (CharSequence) firstArg;
                    // Returns null when no string matches. A null sequence fails the check on the
                    // next line.
                    int startIndex = (Integer) secondArg;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    List strings = items;
                    int size = strings.size();
                    Pair result = null;
                    Pair found;
                    search: {
                        // A single string takes a shortcut through indexOf, which receives the raw
                        // start index without clamping. A negative position means no match.
                        if (size == 1) {
                            String s = (String) CollectionsUtil.single(strings);
                            int position = StringUtils.indexOf(sequence, s, startIndex, false, 4);
                            if (position >= 0) {
                                Integer integer = position;
                                found = new Pair(integer, s);
                            } else {
                                found = null;
                            }
                        } else {
                            // The start index is clamped so -3 becomes 0, and the range's last
                            // position is derived from the sequence length. An empty list also
                            // reaches this branch, tries every position without finding a
                            // candidate, and ends with null.
                            NumberProgression range = new IndexRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            boolean isString = sequence instanceof String;
                            int step = range.step;
                            int last = range.last;
                            // Strings are compared with StringSearch.regionMatches and other
                            // CharSequences with StringUtils.regionMatchesImpl. Both compare the
                            // whole candidate at startIndex, case-sensitively, and the two loops
                            // are otherwise the same.
                            if (isString) {
                                // If the range is empty, for example when the start is past last,
                                // there is nothing to scan and the result is null.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = strings.iterator();
                                        Object candidate;
                                        String s;
                                        String text;
                                        // At each position, candidates are tried in list order and
                                        // the first hit wins even if a longer one would also
                                        // match. With ["a", "ab"] and text "ab" at position 0, the
                                        // result uses "a" with length 1.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            s = (String) candidate;
                                            text = (String) sequence;
                                        } while (!StringSearch.regionMatches(0, startIndex, s.length(), s, text, false));
                                        String match = (String) candidate;
                                        if (match != null) {
                                            Integer integer = startIndex;
                                            found = new Pair(integer, match);
                                            break search;
                                        }
                                        // Stops after testing the last position instead of
                                        // stepping past it.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    found = null;
                                } else {
                                    found = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!StringUtils.regionMatchesImpl(s, 0, sequence, startIndex, s.length(), false));
                                    String match = (String) candidate;
                                    if (match != null) {
                                        Integer integer = startIndex;
                                        found = new Pair(integer, match);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        }
                    }
                    // Turns (index, matched string) into (index, length). Searching [", ", ";"] in
                    // "x;y, z" from 0 gives (1, 1).
                    if (found != null) {
                        Object index = found.first;
                        Integer length = ((String) found.second).length();
                        result = new Pair(index, length);
                    }
                    return result;
                }
            case 2:
                {
                    int index = (Integer) firstArg;
                    HistoryMessage message = (HistoryMessage) secondArg;
                    Intrinsics.checkNotNullParameter(message, "m");
                    String dbId = message.dbId;
                    // A message without a database id gets a positional id counting down from the
                    // list size. With 5 items and index 1 the id is "local-4". Distinct indices
                    // within one list give distinct ids; a non-null dbId is returned as it is.
                    return dbId == null ? StringConcat.concat("local-", items.size() - index) : dbId;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBits = changed & 1;
                    NodeApplier applier = ((y0.f0_2) composer).applier;
                    if (composer.shouldRender(skipBits, shouldRun)) {
                        // The outer column scrolls vertically and places children 8 apart; the
                        // same spacing is reused between the symbol and the text in each row.
                        ScrollState timeSlot = ModifierFactory.rememberScroll(composer);
                        ModifierRoot base = ModifierRoot.instance;
                        UiModifier outer = ModifierFactory.verticalScroll(base, timeSlot, true);
                        float size = 8;
                        // Outer column node
                        ColumnPolicy columnNode = ComposeNodeFactory.columnPolicy(NodeKeys.spacedBy(size), Alignments.horizontalStart, composer, 6);
                        // Node setup follows a fixed order: gather the key hash, locals and
                        // materialized modifier; start the node; create it when inserting or reuse
                        // it otherwise; then write the measure policy, locals, key hash and
                        // modifier before adding any children.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierHelper.materialize(outer, composer);
                        SlotScope.companion.getClass();
                        SlotKey key = SlotKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeState2.set(columnNode, SlotKeys.measurePolicy, composer);
                        ComposeState2.set(locals, SlotKeys.locals, composer);
                        ComposeState2.set(hash, SlotKeys.keyHash, composer);
                        ComposeState2.setKeyHash(composer, SlotKeys.keyHashUpdate);
                        ComposeState2.set(modifier, SlotKeys.modifier, composer);
                        // This replace group wraps the loop and is closed by end(false) before the
                        // column node's end(true). Changing that order would leave the groups and
                        // nodes unbalanced.
                        composer.startReplaceGroup(92172755);
                        for (MemoryUsed item : (List<MemoryUsed>) items) {
                            // One row node per item: marker symbol followed by the item text
                            RowPolicy itemPolicy = ColumnLayout.rowPolicy(NodeKeys.spacedBy(size), Alignments.verticalCenter, composer, 6);
                            // Each row repeats the outer node sequence with the bare root
                            // modifier, and the end(true) at the bottom of the loop body closes it
                            // once per item.
                            int itemHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap itemLocals = composer.currentLocals();
                            UiModifier itemModifier = ModifierHelper.materialize(base, composer);
                            SlotScope.companion.getClass();
                            SlotKey itemKey = SlotKeys.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeState2.set(itemPolicy, SlotKeys.measurePolicy, composer);
                            ComposeState2.set(itemLocals, SlotKeys.locals, composer);
                            ComposeState2.set(itemHash, SlotKeys.keyHash, composer);
                            ComposeState2.setKeyHash(composer, SlotKeys.keyHashUpdate);
                            ComposeState2.set(itemModifier, SlotKeys.modifier, composer);
                            // Only a type exactly equal to "pinned" gets the first marker; any
                            // other value gets the second. A null type would throw here.
                            String symbol = item.type.equals("pinned") ? "\u25cf" : "\u21bb";
                            long color = Theme.current().accent;
                            LocalEntry typography = TypographyLocals.typography;
                            // The marker uses the accent color with the body style. The item text
                            // below keeps the default color and reads the typography local a
                            // second time.
                            AppText.show(symbol, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typography)).bodyStyle, composer, 0, 0, 65530);
                            AppText.show(item.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // For kinds 4 to 10 the incoming change value is only checked for null through
                    // getClass. The flags passed on are recomputed from 1 rather than forwarded.
                    // Kinds 6 and 7 make the same call, and so do 8 and 9.
                    int changed = ComposeState2.updateChangedFlags(1);
                    DetailPanels.StatRows(items, (y0.f0_2) composer, changed);
                    break;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = ComposeState2.updateChangedFlags(1);
                    app.diffview.ResearchScreensKt.showJobList(items, (y0.f0_2) composer, changed);
                    break;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = ComposeState2.updateChangedFlags(1);
                    app.diffview.ResearchScreensKt.showFindings(items, (y0.f0_2) composer, changed);
                    break;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = ComposeState2.updateChangedFlags(1);
                    app.diffview.ResearchScreensKt.showFindings(items, (y0.f0_2) composer, changed);
                    break;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = ComposeState2.updateChangedFlags(1);
                    app.diffview.ResearchScreensKt.showSourcesSection(items, (y0.f0_2) composer, changed);
                    break;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = ComposeState2.updateChangedFlags(1);
                    app.diffview.ResearchScreensKt.showSourcesSection(items, (y0.f0_2) composer, changed);
                    break;
                }
            default:
                {
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = ComposeState2.updateChangedFlags(1);
                    // Unlike kinds 4 to 9, this call passes the composer without the y0.f0_2 cast.
                    ToolOutputKt.renderImages(items, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The int between the two arguments is ignored; only items and kind are stored.
     */
    public ReportContent(List items, int unused, int kind) {
        this.kind = kind;
        this.items = items;
    }
}
