/*
 * Packs an integer kind and up to three captured objects into one single-argument callback, and g
 * switches on kind to run the matching behaviour on its argument. The branches fill lazy rows and
 * columns, mirror text-field edits into state, draw text highlights and glyphs, rewrite styled
 * ranges, route key commands to a selection editor and an undo/redo history, build context menus,
 * register lifecycle observers and keyed slots, split recipient input on separators, drive scroll
 * animations and start calendar or note saves. What first, second and third hold depends entirely
 * on kind, so a constructor and its branch must agree on slot order. Most branches return Unit,
 * while a few return a rewritten range, a parsed result or a disposal action.
 */
package app.research;

import android.app.RemoteAction;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import actions.EditLambdas;
import app.lambdas.MultiStepAction;
import animation.AnimationScope;
import app.tasks.FlingConfig;
import app.tasks.RequestState;
import app.tasks.ScrollNode;
import app.tasks.ScrollSession;
import app.tasks.Scroller;
import app.tasks.Settings2;
import async.CoroutineScope;
import async.JobHandle;
import async.UnmatchedBranchException;
import app.calendar.CalendarViewModel;
import app.calendar.Editing;
import app.calendar.EventDraft;
import app.calendar.StateResetAction;
import app.skills.ChatPresenter;
import app.skills.SkillListItemRenderer;
import app.chat2.ChatViewModel;
import chatcore.SuspendTask;
import collection.ItemList;
import collection.KeyMap;
import collections.ErrorState;
import composable.RestartableLambda;
import kotlin.Unit;
import drawing.DrawStyle;
import drawing.DrawingScope;
import drawing.FillStyle;
import app.compose.lifecycle.DisposeAction;
import app.compose.lifecycle.LifecycleEffectObserver;
import app.compose.lifecycle.RegistryOwner;
import app.compose.lifecycle.StaticLifecycleOwner;
import field.DeleteLambdas;
import field.EditHistory;
import field.FieldController;
import field.FieldState;
import field.KeyCommand;
import field.KeyInputHandler;
import field.LayoutHolder;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import graphics.BrushSpec;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.HighlightPaint;
import graphics.ShadowSpec;
import history.ChatTagLogger;
import icons.IconLambdas;
import androidx.compose.ui.text.input.CommitTextCommand;
import input.InputSession;
import input.OffsetMapper;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import input.TextValue;
import layout.LayoutNode;
import layout.SlotEntry;
import lazy.LazyScope;
import app.mail.MailApi;
import app.memory.MemoryState;
import app.memory.MemoryViewModel;
import menu.ClassifiedItem;
import menu.MenuDivider;
import menu.MenuElement;
import menu.MenuItem;
import menu.MenuItems;
import menu.MenuKey;
import menu.StateHolder;
import menuscope.MenuEntry;
import menuscope.MenuScope;
import navhost.NavState;
import app.meta.NavBackStackEntry;
import app.notes.ClearStateAction;
import app.notes.Note;
import app.notes.NoteDraft;
import app.notes.NotesUiState;
import app.notes.NotesViewModel;
import pointer.ChatScreenState;
import popup.MenuState;
import app.settings.BackgroundTaskRunner;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState3;
import selection.ClipboardTask;
import selection.CursorMemory;
import selection.MenuAction;
import selection.SelectionController;
import selection.SelectionEditor;
import selection.SelectionGestures;
import selection.SelectionLambdas;
import selection.SelectionMode;
import app.schedule.StateSetter;
import shapes.BoundsFactory;
import snapshot.StateList;
import app.search.StringUtils;
import style.Decoration;
import style.Foreground;
import style.UnspecifiedForeground;
import support.BoolHolder;
import support.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import support.MutableHolder;
import text.LayoutInput;
import text.LayoutResult;
import text.Paragraphs;
import text.SpanSpec;
import text.StyledRange;
import text.Tagged;
import text.TextRange;
import util.Lists;

// Dispatches on kind to one of several small callbacks used by the editor and list screens.
public final class EditorCallbacks implements t6.c_2 {
    /**
     * Selects the branch in g and is fixed at construction. Values 0 to 25 have their own
     * branches. Any other value falls to the default branch, which reads the slots as a list, a
     * notes UI state and a notes view model.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: a List for the lazy-list branches, a
     * FieldState for kind 4, a KeyCommand for kind 7, and so on. Every branch casts it directly.
     */
    public final Object first;
    /**
     * Second captured value. Kind 12 uses it uncast as a map key. The kind 19 and kind 20
     * constructors put the job handle or the scroller here.
     */
    public final Object second;
    /**
     * Third captured value. Kind 5 accepts null here and substitutes an all-default span style.
     * Other branches use the value as cast.
     */
    public final Object third;

    /**
     * Generic constructor for any kind. Arguments are stored exactly as given, so callers must
     * pass them in the slot order that the chosen branch reads.
     */
    public EditorCallbacks(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 1 callback with crossed slots: the view model goes to third and the state to
     * second. The kind 1 branch reads them back in that same order.
     */
    public EditorCallbacks(List sections, ResearchViewModel controller, MutableState3 state) {
        this.kind = 1;
        this.first = sections;
        this.third = controller;
        this.second = state;
    }

    /**
     * Builds a kind 19 scroll-step callback. The Settings2 argument is not kept, so the branch
     * works only from the node, the job handle and the session.
     */
    public EditorCallbacks(ScrollNode node, Settings2 settings, JobHandle job, ScrollSession session) {
        this.kind = 19;
        this.first = node;
        this.second = job;
        this.third = session;
    }

    /**
     * Builds a kind 13 recipient-input callback: the tag list goes in first, the text callback in
     * second and the commit callback in third.
     */
    public EditorCallbacks(Function1 onText, Function1 onCommit, List tags) {
        this.kind = 13;
        this.second = onText;
        this.third = onCommit;
        this.first = tags;
    }

    /**
     * Builds a kind 20 per-frame fling callback. The FlingConfig argument is not kept. The two
     * holders carry the previous animated value and the latest velocity from one frame to the
     * next.
     */
    public EditorCallbacks(FloatHolder lastValue, Scroller scroller, FloatHolder velocity, FlingConfig config) {
        this.kind = 20;
        this.first = lastValue;
        this.second = scroller;
        this.third = velocity;
    }

    /**
     * Runs the branch picked by kind on obj. The type of obj also depends on kind: a LazyScope, a
     * TextValue, a DrawingScope, a SelectionEditor, a JSONObject, a scroll delta and so on.
     */
    @Override
    public final Object g(Object obj) {
        // Only the undo and redo branches of kind 7 assign this. It stays null when there is
        // nothing to restore, and then the onValueChange call is skipped.
        TextValue restored = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Fills a horizontal lazy list. It always adds a first item built from the selected
            // state and controller. Only when the list holds more than one entry does it add a
            // second item that also sees the list, followed by one item per entry.
            case 0: {
                List list = (List) this.first;
                ResearchState selected = (ResearchState) this.second;
                ResearchViewModel controller = (ResearchViewModel) this.third;
                LazyScope scope = (LazyScope) obj;
                // Throws if the scope is null, reporting the receiver name, before any item is
                // added.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                ComposeLambda3 header = new ComposeLambda3(2, selected, controller);
                LazyScope.item(scope, null, new RestartableLambda(956512031, header, true), 3);
                // A list of size 1 yields only the first item. A list of size 3 yields the first
                // item, the extra item and three per-entry items, five in all.
                if (list.size() > 1) {
                    ComposeContentLambda divider = new ComposeContentLambda(selected, controller, list);
                    LazyScope.item(scope, null, new RestartableLambda(2048359716, divider, true), 3);
                    int size = list.size();
                    ListGetterFunction contentType = new ListGetterFunction(1, list);
                    FilterItemLambda itemContent = new FilterItemLambda(list, selected, controller, 0);
                    // No key function is passed here, unlike kind 2. The ListGetterFunction
                    // variant supplies each entry's content type from the list.
                    scope.items(size, null, contentType, new RestartableLambda(802480018, itemContent, true));
                }
                return unit;
            }
            // Fills a vertical lazy list from sections in order. A section with a header adds a
            // header item keyed "h-" plus the entry key, then the entry item keyed by the entry
            // key itself. For entry key "a1" the keys are "h-a1" and "a1", so the prefix keeps
            // header and entry keys apart.
            case 1: {
                Iterable sections = (List) this.first;
                ResearchViewModel controller = (ResearchViewModel) this.third;
                MutableState3 state = (MutableState3) this.second;
                LazyScope scope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                for (Section section : (Iterable<Section>) sections) {
                    String header = section.header;
                    KeyedItem entry = section.entry;
                    // A section with a null header adds only its entry item.
                    if (header != null) {
                        String headerKey = "h-".concat(entry.key);
                        l1_2 headerContent = new l1_2(header, 0);
                        LazyScope.item(scope, headerKey, new RestartableLambda(-490141, headerContent, true), 2);
                    }
                    String key = entry.key;
                    ComposeContentLambda content = new ComposeContentLambda(entry, controller, state, 2);
                    // Two sections sharing an entry key would give two items the same key. Their
                    // uniqueness depends on the caller.
                    LazyScope.item(scope, key, new RestartableLambda(-222899581, content, true), 2);
                }
                return unit;
            }
            // Fills a vertical lazy list with one item per element. Keys come from an
            // IndexedLookupFunction over the list, and a SkillListItemRenderer holding the
            // presenter and state draws each item.
            case 2: {
                List list = (List) this.first;
                ChatPresenter presenter = (ChatPresenter) this.second;
                MutableState3 state = (MutableState3) this.third;
                LazyScope scope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                EditLambdas keySource = new EditLambdas(9);
                int size = list.size();
                IndexedLookupFunction keys = new IndexedLookupFunction(1, keySource, list);
                ListGetterFunction contentType = new ListGetterFunction(4, list);
                SkillListItemRenderer renderer = new SkillListItemRenderer(list, presenter, state);
                scope.items(size, keys, contentType, new RestartableLambda(802480018, renderer, true));
                return unit;
            }
            // Text-field change handler. It stores the full value, mirrors its plain text into a
            // second state, and calls onChange only when that text differs from what was mirrored
            // before. A cursor-only move keeps the text equal, so it updates valueState without
            // calling onChange.
            case 3: {
                Function1 onChange = (Function1) this.first;
                MutableState3 valueState = (MutableState3) this.second;
                MutableState3 textState = (MutableState3) this.third;
                TextValue value = (TextValue) obj;
                valueState.setValue(value);
                // The comparison is taken before textState is overwritten. Reading after the write
                // would make unchanged always true and suppress every onChange call.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.annotated.text);
                Tagged annotated = value.annotated;
                textState.setValue(annotated.text);
                if (!unchanged) {
                    onChange.invoke(annotated.text);
                }
                return unit;
            }
            // Draws a text field. It paints at most one highlight path, then the text, inside a
            // clip when the text overflows. highlightRange takes precedence over previewRange,
            // which takes precedence over the field selection, and only the first non-collapsed
            // one is painted. Nothing at all is drawn when fieldState has no current layout.
            case 4: {
                FieldState fieldState = (FieldState) this.first;
                long selection = ((TextValue) this.second).selection;
                OffsetMapper mapper = (OffsetMapper) this.third;
                DrawingScope scope = (DrawingScope) obj;
                LayoutHolder holder = fieldState.currentLayout();
                if (holder != null) {
                    DrawCanvas canvas = scope.context().canvas();
                    // Ranges arrive packed into a long, and the TextRange helpers extract the min,
                    // max and collapsed state from it.
                    long highlight = ((TextRange) fieldState.highlightRange.getValue()).packedValue;
                    long preview = ((TextRange) fieldState.previewRange.getValue()).packedValue;
                    LayoutResult layoutResult = holder.layout;
                    Paragraphs paragraphs = layoutResult.paragraphs;
                    LayoutInput layoutInput = layoutResult.input;
                    HighlightPaint paint = fieldState.highlightPaint;
                    long highlightColor = fieldState.highlightColor;
                    if (!TextRange.isCollapsed(highlight)) {
                        paint.setColor(highlightColor);
                        // Both ends are mapped through the OffsetMapper to positions in the
                        // laid-out text. If they map to the same position, no path is drawn, even
                        // though the source range was not collapsed.
                        int start = mapper.toTransformed(TextRange.min(highlight));
                        int end = mapper.toTransformed(TextRange.max(highlight));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(preview)) {
                        // The preview highlight is based on the text style colour. When that
                        // colour equals 16L, the boxed value is dropped and ColorValue.FALLBACK is
                        // used instead.
                        long styleColor = layoutInput.style.color();
                        ColorValue boxed = new ColorValue(styleColor);
                        if (styleColor == 16L) {
                            boxed = null;
                        }
                        long baseColor;
                        if (boxed != null) {
                            baseColor = boxed.value;
                        } else {
                            baseColor = ColorValue.FALLBACK;
                        }
                        // The base colour's alpha is scaled to a fifth. For example, a base alpha
                        // of 1.0 paints at 0.2, and a base alpha of 0.5 paints at 0.1.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int start = mapper.toTransformed(TextRange.min(preview));
                        int end = mapper.toTransformed(TextRange.max(preview));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(selection)) {
                        // The field's own selection reuses the same highlight colour as
                        // highlightRange, not the faded preview colour.
                        paint.setColor(highlightColor);
                        int start = mapper.toTransformed(TextRange.min(selection));
                        int end = mapper.toTransformed(TextRange.max(selection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                        }
                    }
                    // Clip drawing to the layout bounds when the text overflows them.
                    boolean clip = layoutResult.hasOverflow() && layoutInput.overflow != 3;
                    if (clip) {
                        long size = layoutResult.size;
                        long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                        // The clip bounds run from the origin to the layout size. The size is
                        // rebuilt from the two 32-bit halves of the packed size value.
                        Bounds bounds = BoundsFactory.of(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        // Each save here is matched by exactly one restore: in the catch block on
                        // failure, otherwise after painting. The canvas therefore never stays
                        // clipped after this branch.
                        canvas.save();
                        DrawCanvas.clip(canvas, bounds);
                    }
                    SpanSpec span = layoutInput.style.spanStyle;
                    Decoration decorationOrNull = span.decoration;
                    Foreground foreground = span.foreground;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE or the
                    // fill style, so the paint calls below always receive non-null values.
                    Decoration decoration = decorationOrNull == null ? Decoration.NONE : decorationOrNull;
                    ShadowSpec shadowOrNull = span.shadow;
                    ShadowSpec shadow = shadowOrNull == null ? ShadowSpec.NONE : shadowOrNull;
                    DrawStyle drawStyleOrNull = span.drawStyle;
                    DrawStyle drawStyle = drawStyleOrNull == null ? FillStyle.INSTANCE : drawStyleOrNull;
                    try {
                        // A foreground with a brush paints through paintBrush, using the
                        // foreground alpha, or 1.0 when the foreground is the unspecified one.
                        // Otherwise paintColor uses the foreground colour, or ColorValue.FALLBACK
                        // when unspecified.
                        BrushSpec brush = foreground.brush();
                        UnspecifiedForeground none = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            Paragraphs.paintBrush(paragraphs, canvas, brush, foreground != none ? foreground.alpha() : 1.0F,
                                    shadow, decoration, drawStyle);
                        } else {
                            long color;
                            if (foreground != none) {
                                color = foreground.color();
                            } else {
                                color = ColorValue.FALLBACK;
                            }
                            Paragraphs.paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable failure) {
                        // The clip is restored before the failure is rethrown, so an exception
                        // during painting does not leave the canvas in its saved state.
                        if (clip) {
                            canvas.restore();
                        }
                        throw failure;
                    }
                    if (clip) {
                        canvas.restore();
                    }
                    return unit;
                }
                return unit;
            }
            // Mapper over a sequence of styled ranges that replaces the range coming right after
            // one equal to previous. matched carries state between calls. For example, with
            // previous equal to A and ranges A=[2,5) then B=[2,5), A passes through and sets
            // matched. B is a SpanSpec range with the same bounds, so it is rewritten with
            // replacement, or with an all-default SpanSpec when replacement is null.
            case 5: {
                BoolHolder matched = (BoolHolder) this.first;
                StyledRange previous = (StyledRange) this.second;
                SpanSpec replacement = (SpanSpec) this.third;
                StyledRange range = (StyledRange) obj;
                StyledRange result;
                if (matched.value) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    // Only a SpanSpec range whose start and end both equal those of previous is
                    // replaced. Any other range that follows a match passes through unchanged.
                    if (item instanceof SpanSpec && start == previous.start && end == previous.end) {
                        result = new StyledRange(replacement == null
                                ? new SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : replacement, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated after the decision, so a match affects only the next range.
                // The holder keeps its last value afterwards, so ranges must be visited in order.
                matched.value = previous.equals(range);
                return result;
            }
            // Applies a batch of edit commands. The processor turns them into a new TextValue, the
            // input session (if any) receives it, and then onValueChange is called with the same
            // value. The session is read from the holder at call time, so the current session is
            // used, not the one present at construction.
            case 6: {
                ChatTagLogger processor = (ChatTagLogger) this.first;
                Function1 onValueChange = (Function1) this.second;
                MutableHolder sessionHolder = (MutableHolder) this.third;
                List commands = (List) obj;
                InputSession session = (InputSession) sessionHolder.value;
                TextValue newValue = processor.apply(commands);
                if (session != null) {
                    // The session is updated before onValueChange is invoked, and this update is
                    // skipped entirely when no session is present.
                    session.update(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            // Maps a key command, by ordinal, to the selection editor or the key handler. The
            // commands cover cursor moves, the same moves followed by selectMovement, clipboard
            // actions, edit command lists, newline and tab insertion, and undo and redo. Ordinals
            // 12 and 48 do nothing, and any ordinal outside 0 to 48 throws.
            case 7: {
                KeyCommand command = (KeyCommand) this.first;
                KeyInputHandler handler = (KeyInputHandler) this.second;
                BoolHolder consumed = (BoolHolder) this.third;
                SelectionEditor editor = (SelectionEditor) obj;
                switch (command.ordinal()) {
                    // Ordinal 0 does nothing on empty text. A collapsed cursor steps back with
                    // moveBackward. An existing selection collapses to its min offset when isLtr
                    // and to its max offset otherwise.
                    case 0:
                        // Many moves clear cachedX first. The line and page moves (ordinals 10,
                        // 11, 13, 14 and 29 to 32) leave it as it is.
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveBackward();
                                break;
                            }
                            if (editor.isLtr()) {
                                int min = TextRange.min(editor.selection);
                                editor.setSelection(min, min);
                                break;
                            }
                            int max = TextRange.max(editor.selection);
                            editor.setSelection(max, max);
                        }
                        break;
                    // Ordinal 1 mirrors ordinal 0. A collapsed cursor uses moveForward, and a
                    // selection collapses to max when isLtr and to min otherwise.
                    case 1:
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveForward();
                                break;
                            }
                            if (editor.isLtr()) {
                                int max = TextRange.max(editor.selection);
                                editor.setSelection(max, max);
                                break;
                            }
                            int min = TextRange.min(editor.selection);
                            editor.setSelection(min, min);
                        }
                        break;
                    // Ordinal 2 jumps to the next word offset in left-to-right text and to the
                    // previous one otherwise. A null offset leaves the selection unchanged.
                    case 2: {
                        CursorMemory memory = editor.memory;
                        memory.cachedX = null;
                        Tagged tagged = editor.text;
                        String text1 = tagged.text;
                        String text2 = tagged.text;
                        if (text1.length() > 0) {
                            if (editor.isLtr()) {
                                memory.cachedX = null;
                                if (text2.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            memory.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinal 3 is the reverse of ordinal 2: previous word when isLtr, next word
                    // otherwise.
                    case 3: {
                        CursorMemory memory = editor.memory;
                        memory.cachedX = null;
                        Tagged tagged = editor.text;
                        String text1 = tagged.text;
                        String text2 = tagged.text;
                        if (text1.length() > 0) {
                            if (editor.isLtr()) {
                                memory.cachedX = null;
                                if (text2.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            memory.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 call the editor's paragraph and line-boundary moves
                    // directly, with no empty-text check here.
                    case 4:
                        editor.toNextParagraph();
                        break;
                    case 5:
                        editor.toPreviousParagraph();
                        break;
                    case 6:
                        editor.toLineStart();
                        break;
                    case 7:
                        editor.toLineEnd();
                        break;
                    // Ordinals 8 and 9 pick a line boundary by direction. Ordinal 8 goes to the
                    // line start in left-to-right text and to the line end otherwise, and ordinal
                    // 9 does the opposite.
                    case 8:
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.toLineStart();
                                break;
                            }
                            editor.toLineEnd();
                        }
                        break;
                    case 9:
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.toLineEnd();
                                break;
                            }
                            editor.toLineStart();
                        }
                        break;
                    // Ordinals 10 and 11 move one line back or forward through lineOffset with -1
                    // or 1. Without a layout result, the key does nothing.
                    case 10:
                        if (editor.text.text.length() > 0) {
                            LayoutResult layoutResult = editor.layout;
                            if (layoutResult != null) {
                                int offset = editor.lineOffset(layoutResult, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.text.text.length() > 0) {
                            LayoutResult layoutResult = editor.layout;
                            if (layoutResult != null) {
                                int offset = editor.lineOffset(layoutResult, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    // Ordinals 13 and 14 move by a page through pageOffset, which needs the layout
                    // holder rather than the layout result.
                    case 13:
                        if (editor.text.text.length() > 0) {
                            LayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = editor.pageOffset(layoutHolder, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (editor.text.text.length() > 0) {
                            LayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = editor.pageOffset(layoutHolder, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 15 and 16 place the cursor at offset 0 or at the text length. For
                    // "abc" that is 0 or 3.
                    case 15:
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editor.memory.cachedX = null;
                        Tagged tagged = editor.text;
                        if (tagged.text.length() > 0) {
                            int length = tagged.text.length();
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 delegate to the handler's selection manager. Copy is
                    // called with false.
                    case 17:
                        handler.selectionManager.copy(false);
                        break;
                    case 18:
                        handler.selectionManager.paste();
                        break;
                    case 19:
                        handler.selectionManager.cut();
                        break;
                    // Ordinals 20 to 25 ask the editor for a command list built with an
                    // EditLambdas or DeleteLambdas variant and apply it through the handler. A
                    // null list means there is nothing to apply.
                    case 20: {
                        List commands = editor.buildCommands(new EditLambdas(25));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editor.buildCommands(new EditLambdas(26));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editor.buildCommands(new EditLambdas(27));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editor.buildCommands(new EditLambdas(28));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editor.buildCommands(new EditLambdas(29));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editor.buildCommands(new DeleteLambdas(0));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    // Ordinal 26 selects the whole text, from 0 to its length. For "abc" the
                    // selection becomes 0 to 3.
                    case 26: {
                        editor.memory.cachedX = null;
                        Tagged tagged = editor.text;
                        if (tagged.text.length() > 0) {
                            editor.setSelection(0, tagged.text.length());
                        }
                        break;
                    }
                    // Ordinals 27 to 42 repeat an earlier move and then call selectMovement. The
                    // pairs are 27-0, 28-1, 29-10, 30-11, 31-13, 32-14, 33-15, 34-16, 35-3, 36-2,
                    // 37-4, 38-5, 39-6, 40-7, 41-8 and 42-9.
                    case 27:
                        // Unlike ordinal 0, this always calls moveBackward, with a selection
                        // present or not, and it has no empty-text guard.
                        editor.moveBackward();
                        editor.selectMovement();
                        break;
                    case 28:
                        editor.moveForward();
                        editor.selectMovement();
                        break;
                    case 29:
                        if (editor.text.text.length() > 0) {
                            LayoutResult layoutResult = editor.layout;
                            if (layoutResult != null) {
                                int offset = editor.lineOffset(layoutResult, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        // selectMovement runs even when the text is empty or no layout exists and
                        // the cursor did not move.
                        editor.selectMovement();
                        break;
                    case 30:
                        if (editor.text.text.length() > 0) {
                            LayoutResult layoutResult = editor.layout;
                            if (layoutResult != null) {
                                int offset = editor.lineOffset(layoutResult, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 31:
                        if (editor.text.text.length() > 0) {
                            LayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = editor.pageOffset(layoutHolder, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 32:
                        if (editor.text.text.length() > 0) {
                            LayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = editor.pageOffset(layoutHolder, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 33:
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.selectMovement();
                        break;
                    case 34: {
                        editor.memory.cachedX = null;
                        Tagged tagged = editor.text;
                        if (tagged.text.length() > 0) {
                            int length = tagged.text.length();
                            editor.setSelection(length, length);
                        }
                        editor.selectMovement();
                        break;
                    }
                    case 35: {
                        CursorMemory memory = editor.memory;
                        memory.cachedX = null;
                        Tagged tagged = editor.text;
                        String text1 = tagged.text;
                        String text2 = tagged.text;
                        if (text1.length() > 0) {
                            if (editor.isLtr()) {
                                memory.cachedX = null;
                                if (text2.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (text2.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    case 36: {
                        CursorMemory memory = editor.memory;
                        memory.cachedX = null;
                        Tagged tagged = editor.text;
                        String text1 = tagged.text;
                        String text2 = tagged.text;
                        if (text1.length() > 0) {
                            if (editor.isLtr()) {
                                memory.cachedX = null;
                                if (text2.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (text2.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        break;
                    }
                    case 37:
                        editor.toNextParagraph();
                        editor.selectMovement();
                        break;
                    case 38:
                        editor.toPreviousParagraph();
                        editor.selectMovement();
                        break;
                    case 39:
                        editor.toLineStart();
                        editor.selectMovement();
                        break;
                    case 40:
                        editor.toLineEnd();
                        editor.selectMovement();
                        break;
                    case 41:
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.toLineStart();
                            } else {
                                editor.toLineEnd();
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 42:
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.toLineEnd();
                            } else {
                                editor.toLineStart();
                            }
                        }
                        editor.selectMovement();
                        break;
                    // Ordinal 43 collapses onto the end offset held in the low 32 bits of the
                    // packed selection. A selection from 2 to 7 becomes a cursor at 7.
                    case 43:
                        editor.memory.cachedX = null;
                        if (editor.text.text.length() > 0) {
                            long current = editor.selection;
                            int rangeDefault = TextRange.DEFAULT;
                            // Collapse the selection to its end offset.
                            int end = (int) (current & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        break;
                    // Ordinal 44 inserts a newline through a CommitTextCommand in a multi-line
                    // field. A single-line field runs its IME action instead, and consumed records
                    // whether the action runner reported handling it.
                    case 44: {
                        if (!handler.singleLine) {
                            handler.applyCommands(Lists.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        FieldController controller = handler.state.controller;
                        int imeAction = handler.imeAction;
                        consumed.value = controller.options.actionRunner.run(imeAction);
                        break;
                    }
                    // Ordinal 45 inserts a tab in multi-line fields. Single-line fields set
                    // consumed to false.
                    case 45:
                        if (!handler.singleLine) {
                            handler.applyCommands(Lists.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        consumed.value = false;
                        break;
                    case 46: {
                        // Undo: record the current value, then step back one entry.
                        EditHistory history = handler.history;
                        if (history != null) {
                            // The current text and selection are recorded into the history before
                            // stepping back.
                            history.record(TextValue.copy(editor.original, editor.text, editor.selection, 4));
                        }
                        // Undo moves only when the undo stack has at least two entries. The top
                        // entry moves to the redo stack, and the entry below it becomes the
                        // restored value. With a single entry nothing changes, and onValueChange
                        // is not called.
                        EditHistory current = handler.history;
                        if (current != null) {
                            ChatTagLogger top = current.undoStack;
                            if (top != null) {
                                ChatTagLogger below = (ChatTagLogger) top.next;
                                if (below != null) {
                                    current.undoStack = below;
                                    // storedChars falls by the popped entry's text length, for
                                    // example 5 for "hello", and the redo branch adds the same
                                    // amount back.
                                    current.storedChars -= ((TextValue) top.value).annotated.text.length();
                                    TextValue undone = (TextValue) top.value;
                                    ChatTagLogger redo = current.redoStack;
                                    current.redoStack = new ChatTagLogger(10, redo, undone);
                                    restored = (TextValue) below.value;
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the latest redo entry back onto the undo stack.
                        EditHistory history = handler.history;
                        if (history != null) {
                            ChatTagLogger redo = history.redoStack;
                            if (redo != null) {
                                // The redo entry is popped, pushed onto the undo stack and also
                                // returned as the restored value. The next undo therefore finds it
                                // on top.
                                history.redoStack = (ChatTagLogger) redo.next;
                                TextValue redone = (TextValue) redo.value;
                                ChatTagLogger undo = history.undoStack;
                                history.undoStack = new ChatTagLogger(10, undo, redone);
                                int stored = history.storedChars;
                                history.storedChars = redone.annotated.text.length() + stored;
                                restored = (TextValue) redo.value;
                            }
                            // With an empty redo stack, restored stays null and the change
                            // callback is skipped.
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Reached only for ordinals outside 0 to 48.
                    default:
                        throw new UnmatchedBranchException();
                }
                return unit;
            }
            // Parses a JSON object through MailApi.Companion.parseEmail with two captured strings.
            // The second string must be non-null, otherwise checkNotNull throws before parsing.
            case 8: {
                MailApi mailApi = (MailApi) this.first;
                String primary = (String) this.second;
                String secondary = (String) this.third;
                JSONObject jsonObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                Intrinsics.checkNotNull(secondary);
                // Dereferences mailApi so that a null instance fails here, even though the parsing
                // goes through the companion.
                mailApi.getClass();
                return MailApi.Companion.parseEmail(jsonObject, primary, secondary);
            }
            // Disposable-effect body. It adds a LifecycleEffectObserver to the owner's lifecycle
            // and returns a DisposeAction built from the same owner, observer and holder. Kinds 9
            // and 10 differ only in the second owner type and in the variant numbers passed to the
            // observer and the dispose action.
            case 9: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                RegistryOwner registryOwner = (RegistryOwner) this.second;
                Function1 callback = (Function1) this.third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The ObjectRef starts empty and is shared between the observer and the returned
                // dispose action.
                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                LifecycleEffectObserver observer = new LifecycleEffectObserver(registryOwner, holder, callback, 1);
                owner.g().a(observer);
                return new DisposeAction(owner, observer, holder, 0);
            }
            case 10: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                StaticLifecycleOwner staticLifecycleOwner = (StaticLifecycleOwner) this.second;
                Function1 callback = (Function1) this.third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                LifecycleEffectObserver observer = new LifecycleEffectObserver(staticLifecycleOwner, holder, callback, 0);
                owner.g().a(observer);
                return new DisposeAction(owner, observer, holder, 1);
            }
            // Builds a menu from menuItems.list in order. A MenuItem becomes an entry with a
            // label, an icon only when iconRes is non-zero, and a click action. A ClassifiedItem
            // becomes an entry only when a Context is present. A MenuDivider adds a separator, and
            // other element types are skipped.
            case 11: {
                MenuItems menuItems = (MenuItems) this.first;
                Context context = (Context) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                MenuScope menuScope = (MenuScope) obj;
                Object entries = menuItems.list;
                int size = ((Collection) entries).size();
                for (int i = 0; i < size; i++) {
                    MenuElement element = (MenuElement) ((List) entries).get(i);
                    if (element instanceof MenuItem) {
                        MenuItem item = (MenuItem) element;
                        LabelLambdas label = new LabelLambdas(18, item);
                        RestartableLambda icon;
                        if (item.iconRes == 0) {
                            icon = null;
                        } else {
                            IconLambdas iconContent = new IconLambdas(0, item);
                            icon = new RestartableLambda(-1930700965, iconContent, true);
                        }
                        MenuScope.item(menuScope, label, icon, new MultiStepAction(28, item, stateHolder), 6);
                    } else if (element instanceof ClassifiedItem) {
                        ClassifiedItem classified = (ClassifiedItem) element;
                        if (context != null) {
                            int actionIndex = classified.actionIndex;
                            TextClassification textClassification = classified.classification;
                            // A negative actionIndex turns the whole classification into one
                            // entry, with its icon when getIcon returns one. Otherwise the entry
                            // wraps the RemoteAction at that index.
                            if (actionIndex < 0) {
                                LabelLambdas label = new LabelLambdas(19, textClassification);
                                Drawable drawable = textClassification.getIcon();
                                RestartableLambda icon;
                                if (drawable != null) {
                                    IconLambdas iconContent = new IconLambdas(1, drawable);
                                    icon = new RestartableLambda(-1123224187, iconContent, true);
                                } else {
                                    icon = null;
                                }
                                MenuScope.item(menuScope, label, icon,
                                        new MultiStepAction(29, context, textClassification), 6);
                            } else {
                                // actionIndex must lie within getActions(), or get throws.
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                boolean primaryAction = actionIndex == 0;
                                LabelLambdas label = new LabelLambdas(20, remoteAction);
                                RestartableLambda icon;
                                // Index 0 always gets an icon slot. Later indices get one only
                                // when shouldShowIcon returns true.
                                if (!primaryAction && !remoteAction.shouldShowIcon()) {
                                    icon = null;
                                } else {
                                    IconLambdas iconContent = new IconLambdas(2, remoteAction);
                                    icon = new RestartableLambda(-1261173016, iconContent, true);
                                }
                                MenuScope.item(menuScope, label, icon, new androidx.lifecycle.m0_2(17, remoteAction), 6);
                            }
                        }
                    } else if (element instanceof MenuDivider) {
                        menuScope.entries.add(MenuEntry.SEPARATOR);
                    }
                }
                return unit;
            }
            // Registers slotEntry under the key in the node's key map and removes the key from the
            // released set. It returns a DisposeAction built from the node, key and entry. A key
            // already in the map throws IllegalArgumentException, so each key can be registered
            // only once at a time.
            case 12: {
                LayoutNode layoutNode = (LayoutNode) this.first;
                SlotEntry slotEntry = (SlotEntry) this.third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                KeyMap keyMap = layoutNode.keyMap;
                Object key = this.second;
                // The check runs before any change, so a duplicate key leaves both the map and the
                // released set untouched.
                if (keyMap.contains(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                layoutNode.released.remove(key);
                keyMap.put(key, slotEntry);
                return new DisposeAction(layoutNode, key, slotEntry, 3);
            }
            case 13: {
                Function1 onText = (Function1) this.second;
                Function1 onCommit = (Function1) this.third;
                List tags = (List) this.first;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // Find the last ',' or ';' separator, or -1 if there is none.
                int index = value.length() - 1;
                // Labelled block: break search keeps the index found. An empty string, or a scan
                // that reaches index 0 without a match, falls through to index = -1.
                search: {
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            // Scans from the end backwards, so with "a,b;c" the ';' at index 3 is
                            // found first.
                            char ch = value.charAt(index);
                            if (ch == ',' || ch == ';') {
                                break search;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    index = -1;
                }
                if (index >= 0) {
                    String head = value.substring(0, index);
                    Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                    app.ui3.ScheduleSendUi.applyRecipients((t6.c_2) onCommit, tags, (t6.c_2) onText, head);
                    String tail = value.substring(index + 1);
                    Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                    onText.invoke(StringUtils.trim(tail).toString());
                } else if (value.endsWith(" ") && StringUtils.contains(value, '@') && !StringUtils.contains(value, '<')) {
                    app.ui3.ScheduleSendUi.applyRecipients((t6.c_2) onCommit, tags, (t6.c_2) onText, value);
                } else {
                    onText.invoke(value);
                }
                return unit;
            }
            // After a date is picked, opens a TimePickerDialog preset to the captured date-time's
            // hour and minute in 24-hour mode. The DateAtTimeListener receives onPicked and the
            // chosen date.
            case 14: {
                Context context = (Context) this.first;
                LocalDateTime localDateTime = (LocalDateTime) this.second;
                Function1 onPicked = (Function1) this.third;
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "date");
                new TimePickerDialog(context, new app.ui3.DateAtTimeListener(onPicked, localDate), localDateTime.getHour(),
                        localDateTime.getMinute(), true).show();
                return unit;
            }
            // When the effect starts, adds the back-stack entry to the state list. It returns a
            // DisposeAction built from the nav state, the entry and the list.
            case 15: {
                StateList stateList = (StateList) this.first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.second;
                NavState navState = (NavState) this.third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                stateList.add(navBackStackEntry);
                return new DisposeAction(navState, navBackStackEntry, stateList, 4);
            }
            // Pointer handler. When the gestures object handles the event position in the captured
            // mode, the event is consumed and handled is set. handled is never reset here, so once
            // true it stays true.
            case 16: {
                SelectionGestures gestures = (SelectionGestures) this.first;
                SelectionMode mode = (SelectionMode) this.second;
                BoolHolder handled = (BoolHolder) this.third;
                ChatScreenState chatScreenState = (ChatScreenState) obj;
                if (gestures.handle(chatScreenState.position, mode)) {
                    chatScreenState.consume();
                    handled.value = true;
                }
                return unit;
            }
            // Rebuilds the text context menu. It refreshes the menu state, appends whichever of
            // cut, copy, paste, select-all and autofill currently apply, in that order, and
            // refreshes again. The clipboard actions each run a ClipboardTask variant through a
            // BackgroundTaskRunner on the captured coroutine scope.
            case 17: {
                SelectionController controller = (SelectionController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                MenuState menuState = (MenuState) obj;
                menuState.refresh();
                ItemList items = menuState.items;
                // Cut needs a non-collapsed selection, an editable field, no password
                // transformation and a clipboard. Copy drops the editable requirement. Paste needs
                // an editable field, pasteAvailable set to true and a clipboard.
                boolean canCut = !TextRange.isCollapsed(controller.currentValue().selection) && controller.isEditable()
                        && !(controller.transformation instanceof PasswordVisualTransformation) && controller.clipboard != null;
                // Each action object is created whether or not its item ends up being added.
                ClipboardTask cutTask = new ClipboardTask(controller, null, 1);
                BackgroundTaskRunner cutRunner = new BackgroundTaskRunner(coroutineScope, cutTask);
                Resources cutResources = context.getResources();
                MenuAction cutAction = new MenuAction(cutRunner, null, 1);
                if (canCut) {
                    String label = cutResources.getString(android.R.string.cut);
                    items.add(new MenuItem(MenuKey.CUT, label, android.R.attr.actionModeCutDrawable, cutAction));
                }
                boolean canCopy = !TextRange.isCollapsed(controller.currentValue().selection)
                        && !(controller.transformation instanceof PasswordVisualTransformation) && controller.clipboard != null;
                ClipboardTask copyTask = new ClipboardTask(controller, null, 2);
                BackgroundTaskRunner copyRunner = new BackgroundTaskRunner(coroutineScope, copyTask);
                Resources copyResources = context.getResources();
                MenuAction copyAction = new MenuAction(copyRunner, null, 1);
                if (canCopy) {
                    String label = copyResources.getString(android.R.string.copy);
                    items.add(new MenuItem(MenuKey.COPY, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                boolean canPaste = controller.isEditable() && ((Boolean) controller.pasteAvailable.getValue()).booleanValue()
                        && controller.clipboard != null;
                ClipboardTask pasteTask = new ClipboardTask(controller, null, 3);
                BackgroundTaskRunner pasteRunner = new BackgroundTaskRunner(coroutineScope, pasteTask);
                Resources pasteResources = context.getResources();
                MenuAction pasteAction = new MenuAction(pasteRunner, null, 1);
                if (canPaste) {
                    String label = pasteResources.getString(android.R.string.paste);
                    items.add(new MenuItem(MenuKey.PASTE, label, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                // Select all is offered whenever the selection length differs from the text
                // length. With empty text and a cursor at 0 both are 0, so the item is hidden.
                // With "abc" fully selected both are 3, so it is hidden too.
                boolean canSelectAll = TextRange.length(controller.currentValue().selection)
                        != controller.currentValue().annotated.text.length();
                SelectionLambdas afterSelectAll = new SelectionLambdas(controller, 0);
                SelectionLambdas selectAll = new SelectionLambdas(controller, 1);
                Resources selectAllResources = context.getResources();
                MenuAction selectAllAction = new MenuAction(selectAll, afterSelectAll, 1);
                if (canSelectAll) {
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new MenuItem(MenuKey.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction));
                }
                // Autofill is offered only with a collapsed cursor in an editable field, and it is
                // added with 0 as its icon attribute.
                boolean canAutofill = controller.isEditable() && TextRange.isCollapsed(controller.currentValue().selection);
                SelectionLambdas autofill = new SelectionLambdas(controller, 2);
                Resources autofillResources = context.getResources();
                MenuAction autofillAction = new MenuAction(autofill, null, 1);
                if (canAutofill) {
                    String label = autofillResources.getString(android.R.string.autofill);
                    items.add(new MenuItem(MenuKey.AUTOFILL, label, 0, autofillAction));
                }
                menuState.refresh();
                return unit;
            }
            // If the chat view model is busy when the effect starts, the key is added to the set
            // held in keysState. In every case a c.h_2 built from the key and keysState is
            // returned.
            case 18: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                String key = (String) this.second;
                MutableState3 keysState = (MutableState3) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                if (chatViewModel.isBusy()) {
                    keysState.setValue(ErrorState.plus((Set) keysState.getValue(), key));
                }
                return new c.h_2(10, key, keysState);
            }
            // One step of an animated scroll. The delta is signed by the node's direction,
            // converted to an offset, dispatched through the session's current scope, and
            // converted back with the same sign. If less than the full delta was consumed, the job
            // is cancelled. For example, delta 10 with 6 consumed cancels, and 10 with 10
            // continues.
            case 19: {
                ScrollNode scrollNode = (ScrollNode) this.first;
                JobHandle jobHandle = (JobHandle) this.second;
                ScrollSession session = (ScrollSession) this.third;
                float delta = (Float) obj;
                float sign;
                if (scrollNode.forward) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                // The sign is applied again after dispatch, so the consumed amount returns to the
                // caller's direction and compares directly with delta.
                float scaled = sign * delta;
                RequestState requestState = scrollNode.logic;
                long offset = requestState.reverseIfNeeded(requestState.toOffset(scaled));
                RequestState sessionState = session.logic;
                float consumedDelta = requestState.toFloat(requestState.reverseIfNeeded(
                        sessionState.dispatchScroll(sessionState.currentScope, offset, 1))) * sign;
                // Stop the animation once scrolling stops being fully consumed.
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    jobHandle.cancel(cancellation);
                }
                return unit;
            }
            // Per-frame fling step. It scrolls by the change since the previous animated value,
            // stores the new value and the current velocity, and cancels the animation when the
            // consumed amount differs from the request by more than 0.5. For example, a previous
            // value of 100 and a current value of 112 give a delta of 12. If scrollBy returns 11,
            // the gap of 1 stops the fling.
            case 20: {
                FloatHolder lastValue = (FloatHolder) this.first;
                Scroller scroller = (Scroller) this.second;
                FloatHolder velocity = (FloatHolder) this.third;
                AnimationScope animationScope = (AnimationScope) obj;
                float delta = ((Number) animationScope.valueState.getValue()).floatValue() - lastValue.value;
                float consumedDelta = scroller.scrollBy(delta);
                // lastValue takes the animated value even when scrolling fell short, so the next
                // delta is measured from the animation rather than from where scrolling stopped.
                lastValue.value = ((Number) animationScope.valueState.getValue()).floatValue();
                // Velocity is converted from the animation's velocity vector, so whoever reads the
                // holder after cancellation sees the last frame's speed.
                velocity.value = ((Number) animationScope.converter.fromVector.invoke(animationScope.velocityVector))
                        .floatValue();
                if (Math.abs(delta - consumedDelta) > 0.5F) {
                    animationScope.cancel();
                }
                return unit;
            }
            // Horizontal list with one item per element, rendered with the selected key and
            // onSelect. No key function is passed.
            case 21: {
                List list = (List) this.first;
                String selectedKey = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                LazyScope scope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size = list.size();
                ListGetterFunction contentType = new ListGetterFunction(15, list);
                SkillListItemRenderer renderer = new SkillListItemRenderer(list, selectedKey, onSelect, 3);
                scope.items(size, null, contentType, new RestartableLambda(802480018, renderer, true));
                return unit;
            }
            // Starts a save from text input unless one is already running. savingFlow is set to
            // true before the SuspendTask is launched with a StateSetter over both states. While
            // it stays true, further calls do nothing. Resetting it is outside this branch.
            case 22: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                MutableState3 firstState = (MutableState3) this.second;
                MutableState3 secondState = (MutableState3) this.third;
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "text");
                StateSetter stateSetter = new StateSetter(firstState, secondState, 9);
                y0.f1_2 busy = calendarViewModel.savingFlow;
                // Reading and setting the flag happen back to back before the launch, so two quick
                // calls in a row start only one task.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    calendarViewModel.launch(new SuspendTask(stateSetter, calendarViewModel, input, null));
                }
                return unit;
            }
            // Saves the edited event with the new draft. saveEvent also receives a
            // StateResetAction built over state.
            case 23: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                Editing editing = (Editing) this.second;
                MutableState3 state = (MutableState3) this.third;
                EventDraft eventDraft = (EventDraft) obj;
                Intrinsics.checkNotNullParameter(eventDraft, "draft");
                calendarViewModel.saveEvent(editing.event, eventDraft, new StateResetAction(state, 5));
                return unit;
            }
            // Horizontal list of one item per element, rendered with the memory state and view
            // model.
            case 24: {
                List list = (List) this.first;
                MemoryState memoryState = (MemoryState) this.second;
                MemoryViewModel memoryViewModel = (MemoryViewModel) this.third;
                LazyScope scope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size = list.size();
                ListGetterFunction contentType = new ListGetterFunction(19, list);
                SkillListItemRenderer renderer = new SkillListItemRenderer(list, memoryState, memoryViewModel, 4);
                scope.items(size, null, contentType, new RestartableLambda(802480018, renderer, true));
                return unit;
            }
            // Saves a note draft against the captured note unless isSaving is already true. The
            // flag is set before the coroutine is launched, so a second call made in the meantime
            // does nothing.
            case 25: {
                NotesViewModel notesViewModel = (NotesViewModel) this.first;
                Note note = (Note) this.second;
                MutableState3 state = (MutableState3) this.third;
                NoteDraft noteDraft = (NoteDraft) obj;
                Intrinsics.checkNotNullParameter(noteDraft, "draft");
                Note record = note;
                ClearStateAction clearStateAction = new ClearStateAction(state, 3);
                androidx.compose.runtime.MutableState saving = notesViewModel.isSaving();
                if (!(Boolean) saving.getValue()) {
                    saving.setValue(Boolean.TRUE);
                    notesViewModel.launch((Function1) new app.chat2.MessageActionCoroutine(record, noteDraft, clearStateAction, notesViewModel, 8));
                }
                return unit;
            }
            // Any other kind: a horizontal list of one item per element, rendered with the notes
            // UI state and view model.
            default: {
                List list = (List) this.first;
                NotesUiState notesUiState = (NotesUiState) this.second;
                NotesViewModel notesViewModel = (NotesViewModel) this.third;
                LazyScope scope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size = list.size();
                ListGetterFunction contentType = new ListGetterFunction(21, list);
                SkillListItemRenderer renderer = new SkillListItemRenderer(list, notesUiState, notesViewModel, 5);
                scope.items(size, null, contentType, new RestartableLambda(802480018, renderer, true));
                return unit;
            }
        }
    }
}
