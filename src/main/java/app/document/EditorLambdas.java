/*
 * One Action2 whose constructor index selects among three kinds of lambda: composable content that
 * emits an icon or a text label, a grid span provider that always yields the span packed from 1,
 * and savers that turn UI state values into plain lists, numbers or maps for storage. invoke casts
 * its two arguments to the types the chosen helper expects and returns its result. Savers holding
 * nested values delegate them to the codecs in Codecs, passing the same SaveScope down.
 */
package app.document;

import app.ui.icons.IconRegistry;

import collections.Lists;

import app.sync.Code;
import fonts.Progress;
import fonts.Result;

import geometry.PackedOffset;

import graphics.PackedColor;
import graphics.ShadowSpec;

import grid.GridState;
import grid.ItemSpan;
import grid.SpanScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.AppIcon;
import material.AppText;
import material.AppTypography;
import material.LocalTypography;

import nav.NavHolder;

import runtime.UiComposer;

import saveable.SaveScope;

import style.Amount;
import style.Count;
import style.FloatPair;
import style.Index;
import style.Length;
import style.Range;
import style.Weight;

import text.Caption;
import text.Codecs;
import text.Item;
import text.PackedRange;
import text.Tagged;
import text.ValueSaver;

import units.Stamp;

import util.SpanPacking;

public final class EditorLambdas implements app.fn.Action2 {
    /**
     * Indices 0 to 28 map to named helpers; 29 and every other value reach saveResult through the
     * default branch, so a stray index fails only when its cast does.
     */
    public final int index;

    public EditorLambdas(int i) {
        this.index = i;
    }

    private final Object actionsIconContent(UiComposer composer, int i) {
        // The second argument is false only when the two low flag bits equal 2: i = 2 passes
        // false, while 0, 1 or 3 pass true; the low bit is passed as the first argument.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppIcon.Icon(IconRegistry.actionsIcon(), "Actions", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object backIconContent(UiComposer composer, int i) {
        // A content description is passed here as for most icons in this class; only
        // searchIconContent passes null.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppIcon.Icon(IconRegistry.backIcon(), "Back", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object saveIconContent(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppIcon.Icon(IconRegistry.saveIcon(), "Save", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object titleText(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppText.Text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object newDocumentText(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            // Unlike the other labels, this reads the heading style from the typography the
            // composer supplies for LocalTypography.current and passes it as the text style.
            AppText.Text("New document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.current)).heading, composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same word that DocumentEditState.isDirty treats a blank title as.
     */
    private final Object untitledText(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppText.Text("Untitled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object searchDocumentsText(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppText.Text("Search documents", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon as labeledSearchIconContent but with a null description; the two are selected by
     * indices 7 and 11.
     */
    private final Object searchIconContent(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppIcon.Icon(IconRegistry.searchIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object clearIconContent(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppIcon.Icon(IconRegistry.clearIcon(), "Clear", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores both the scope and the item index, so every item gets the same span packed from 1.
     */
    private static final ItemSpan singleSpan(SpanScope scope, int i) {
        long span = SpanPacking.pack(1);
        return new ItemSpan(span);
    }

    /**
     * Stores the scroll position as [index, offset]; a grid at item 12 with offset 40 saves [12,
     * 40], and a restorer must read the same order.
     */
    private static final Object saveGridState(SaveScope saveScope, GridState gridState) {
        Integer[] integers = new Integer[2];
        integers[0] = gridState.scrollPosition.index.getIntValue();
        integers[1] = gridState.scrollPosition.offset.getIntValue();
        return Lists.arrayListOf(integers);
    }

    private final Object labeledSearchIconContent(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppIcon.Icon(IconRegistry.searchIcon(), "Search", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as searchDocumentsText with a different label; they are indices 6 and 12.
     */
    private final Object searchMemoriesText(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppText.Text("Search memories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same add icon as the Add item dialog button, described as New memory.
     */
    private final Object newMemoryIconContent(UiComposer composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            AppIcon.Icon(IconRegistry.addIcon(), "New memory", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An empty map yields null, so an empty holder contributes nothing to the saved state rather
     * than an empty map.
     */
    private static final Object saveNavHolder(SaveScope saveScope, NavHolder navHolder) {
        Map map = navHolder.toMap();
        if (map.isEmpty()) {
            return null;
        }
        return map;
    }

    /**
     * Saves [tag, encoded value], with only the value passed through tagCodec.
     */
    private static final Object saveTagged(SaveScope saveScope, Tagged tagged) {
        return Lists.listOf(new Object[]{tagged.tag, Codecs.save(tagged.value, Codecs.tagCodec, saveScope)});
    }

    /**
     * Single-field wrappers such as this one, saveCode, saveWeight, saveIndex, saveAmount,
     * saveLength, saveProgress and saveResult save their value field as is.
     */
    private static final Object saveCount(SaveScope saveScope, Count count) {
        return count.value;
    }

    /**
     * Saves [first, second] in that order.
     */
    private static final Object saveFloatPair(SaveScope saveScope, FloatPair pair) {
        return Lists.listOf(new Float[]{pair.first, pair.second});
    }

    /**
     * Both ends are wrapped in Stamp and encoded with the same unitCodec, giving [start, end].
     */
    private static final Object saveRange(SaveScope saveScope, Range range) {
        Stamp start = new Stamp(range.start);
        ValueSaver unitCodec = Codecs.unitCodec;
        // Each end is saved on its own, so the list has two entries even when start equals end.
        return Lists.listOf(new Object[]{Codecs.save(start, unitCodec, saveScope), Codecs.save(new Stamp(range.end), unitCodec, saveScope)});
    }

    private static final Object saveCode(SaveScope saveScope, Code code) {
        return code.value;
    }

    /**
     * Saves [text, encoded range]; the range goes through rangeCodec.
     */
    private static final Object saveCaption(SaveScope saveScope, Caption caption) {
        return Lists.listOf(new Object[]{caption.text, Codecs.save(caption.range, Codecs.rangeCodec, saveScope)});
    }

    private static final Object saveWeight(SaveScope saveScope, Weight weight) {
        return weight.value;
    }

    /**
     * Encodes each Item with itemCodec in list order into a list sized up front; an empty input
     * gives an empty list.
     */
    private static final Object saveItems(SaveScope saveScope, List list) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each element is cast to Item, so a list holding anything else throws
            // ClassCastException at that element.
            arrayList.add(Codecs.save((Item) list.get(i), Codecs.itemCodec, saveScope));
        }
        return arrayList;
    }

    /**
     * For packedValue 0x0000000500000009 this saves [5, 9]; a low half of 0xFFFFFFFF casts to -1.
     */
    private static final Object savePackedRange(SaveScope saveScope, PackedRange packedRange) {
        // Start is held in the upper 32 bits, end in the lower 32 bits
        return Lists.listOf(new Integer[]{(int) (packedRange.packedValue >> 32), (int) (packedRange.packedValue & 0xffffffffL)});
    }

    /**
     * Saves [encoded color, encoded offset, blurRadius]; color and offset are boxed into
     * PackedColor and PackedOffset before encoding with colorCodec and offsetCodec, while
     * blurRadius is stored as is.
     */
    private static final Object saveShadow(SaveScope saveScope, ShadowSpec shadow) {
        return Lists.listOf(new Object[]{Codecs.save(new PackedColor(shadow.color), Codecs.colorCodec, saveScope), Codecs.save(new PackedOffset(shadow.offset), Codecs.offsetCodec, saveScope), shadow.blurRadius});
    }

    private static final Object saveIndex(SaveScope saveScope, Index index) {
        return index.value;
    }

    private static final Object saveAmount(SaveScope saveScope, Amount amount) {
        return amount.value;
    }

    private static final Object saveLength(SaveScope saveScope, Length length) {
        return length.value;
    }

    private static final Object saveProgress(SaveScope saveScope, Progress progress) {
        return progress.value;
    }

    private static final Object saveResult(SaveScope saveScope, Result result) {
        return result.value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 8 and 11 to 13 are composable content, 9 is the span provider, and 10 and
        // 14 onward are savers.
        switch (this.index) {
            case 0:
                return actionsIconContent((UiComposer) obj, ((Integer) obj2).intValue());
            case 1:
                return backIconContent((UiComposer) obj, ((Integer) obj2).intValue());
            case 2:
                return saveIconContent((UiComposer) obj, ((Integer) obj2).intValue());
            case 3:
                return titleText((UiComposer) obj, ((Integer) obj2).intValue());
            case 4:
                return newDocumentText((UiComposer) obj, ((Integer) obj2).intValue());
            case 5:
                return untitledText((UiComposer) obj, ((Integer) obj2).intValue());
            case 6:
                return searchDocumentsText((UiComposer) obj, ((Integer) obj2).intValue());
            case 7:
                return searchIconContent((UiComposer) obj, ((Integer) obj2).intValue());
            case 8:
                return clearIconContent((UiComposer) obj, ((Integer) obj2).intValue());
            case 9:
                return singleSpan((SpanScope) obj, ((Integer) obj2).intValue());
            case 10:
                return saveGridState((SaveScope) obj, (GridState) obj2);
            case 11:
                return labeledSearchIconContent((UiComposer) obj, ((Integer) obj2).intValue());
            case 12:
                return searchMemoriesText((UiComposer) obj, ((Integer) obj2).intValue());
            case 13:
                return newMemoryIconContent((UiComposer) obj, ((Integer) obj2).intValue());
            case 14:
                return saveNavHolder((SaveScope) obj, (NavHolder) obj2);
            case 15:
                return saveTagged((SaveScope) obj, (Tagged) obj2);
            case 16:
                return saveCount((SaveScope) obj, (Count) obj2);
            case 17:
                return saveFloatPair((SaveScope) obj, (FloatPair) obj2);
            case 18:
                return saveRange((SaveScope) obj, (Range) obj2);
            case 19:
                return saveCode((SaveScope) obj, (Code) obj2);
            case 20:
                return saveCaption((SaveScope) obj, (Caption) obj2);
            case 21:
                return saveWeight((SaveScope) obj, (Weight) obj2);
            case 22:
                return saveItems((SaveScope) obj, (List) obj2);
            case 23:
                return savePackedRange((SaveScope) obj, (PackedRange) obj2);
            case 24:
                return saveShadow((SaveScope) obj, (ShadowSpec) obj2);
            case 25:
                return saveIndex((SaveScope) obj, (Index) obj2);
            case 26:
                return saveAmount((SaveScope) obj, (Amount) obj2);
            case 27:
                return saveLength((SaveScope) obj, (Length) obj2);
            case 28:
                return saveProgress((SaveScope) obj, (Progress) obj2);
            default:
                return saveResult((SaveScope) obj, (Result) obj2);
        }
    }
}
