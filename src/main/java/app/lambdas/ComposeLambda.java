/*
 * Bundles thirty two-argument bodies behind one callable: the variant fixed at construction picks
 * a branch, and that branch casts the captured first and second objects and the call's p1 and p2
 * to the types it needs. Most branches are composable bodies that take a Composer and an Integer
 * of change flags, then either draw through shared helpers or skip their group. A few are plain
 * callbacks: variant 0 measures a two-column staggered grid, 1 accumulates a scroll delta, 21
 * fills a text context menu and 24 records a prompt and navigates. Every branch except variant 0
 * returns Unit.INSTANCE. Pairing a variant with arguments of other types fails with a
 * ClassCastException at the first cast.
 */
package app.lambdas;

import app.archive.ChatScreenComponents;
import app.archive.ChatsListStore;
import app.archive.GroupHeader;
import app.calendar.CalEvent;
import app.calendar.CalendarState;
import app.calendar.CalendarUiKt;
import app.calendar.CalendarViewModel;
import app.calendar.EventDraft;
import app.chat.PromptRequest;
import app.chat.TurnState;
import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import app.collections.Scroller;
import app.diffview.DetailPanels;
import app.diffview.ToolOutputKt;
import app.mail.ScheduledEmail;
import app.mail.SendRequest;
import app.navigation.ActionBarContent;
import app.navigation.OpenDrawerAction;
import app.research.ActionRunner;
import app.research.EditorCallbacks;
import app.schedule.History;
import app.schedule.ScreenViewModel;
import app.schedule.TaskScreenKt;
import app.schedule.WorkerCallback;
import app.search.StringUtils;
import app.ui3.InboxComposablesKt;
import app.ui3.MailScreensKt;
import app.update.UpdateInfo;
import dialogs.NoticeDialogKt;

import android.content.Context;
import android.graphics.drawable.Drawable;

import composable.ComposableLambdas;
import composable.NormalizedArrangement;

import contextmenu.StateHolder;
import contextmenu.TextState;
import contextmenu.data.ValueHolder;
import app.ui5.DrawableRenderer;
import contextmenu.ui.StateBinder;

import kotlinx.coroutines.CoroutineScope;

import foundation.Preconditions;

import host.ActionHost;
import host.ScopeAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.GridLayout;
import layout.PaddingHelper;
import androidx.compose.foundation.layout.PaddingValues;

import material.AppButton;
import material.AppText;
import u0.f2_2;

import menu.Menu;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdaters;

import richtext.AnnotatedText;
import richtext.Ranges;
import richtext.SelectionRange;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalValues;
import runtime.MutableValueState;
import runtime.State;

import scaffold.ModifierFactory;

import tags.Tags;

import text.StringJoin;

import textlayout.Density;

import theme.Theme;

import java.util.Collection;
import java.util.List;

import platform.Providers;

import textinput.ButtonBarKt;
import textinput.TextContextMenu;
import textinput.TextFieldState;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifiers;

import unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import unit.LazyStaggeredGridMeasureContext;

import widgets.ColorUtils;
import widgets.ListContent;

/**
 * Several small composable bodies and callbacks in one class; {@code variant} selects which one runs.
 */
public final class ComposeLambda implements app.fn.Action2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int variant;
    /**
     * Captured value whose type depends on the variant, for example PaddingValues for 0, a
     * FloatRef for 1, or a title String for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch just like first; some branches test it for null or
     * blankness before use.
     */
    public final Object second;

    /**
     * Plain constructor; no check ties the variant to the types of first and second, so a mismatch
     * only shows when invoke casts them.
     */
    public ComposeLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // The third argument is not used.
    public ComposeLambda(Object first, Object second, int extra, int variant) {
        // Stores the same three fields as the main constructor, only with the variant passed last.
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // The cells are not stored; the grid always lays out two columns.
    public ComposeLambda(PaddingValues contentPadding, ColumnCells cells, GridLayout arrangement) {
        // Fixes variant 0, whose branch reads first as PaddingValues and second as GridLayout,
        // matching what is stored here.
        this.variant = 0;
        this.first = contentPadding;
        this.second = arrangement;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case reads p1 and p2 itself; there is no shared preparation before the switch.
        switch (this.variant) {
            case 0: {
                LazyStaggeredGridMeasureContext measureContext = (LazyStaggeredGridMeasureContext) p1;
                long constraints = ((Constraints) p2).packed;
                // An unbounded maximum width cannot be split into columns, so this case is
                // reported through Preconditions.fail before any sizing.
                if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                PaddingValues paddingValues = (PaddingValues) this.first;
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // Start and end padding are both taken for left-to-right layout and rounded once
                // as a sum, so horizontal padding is subtracted as a single pixel count.
                int paddingPx = measureContext.roundToPx(PaddingHelper.startPadding(paddingValues, layoutDirection) + PaddingHelper.endPadding(paddingValues, layoutDirection));
                int maxWidth = Constraints.getMaxWidth(constraints) - paddingPx;
                // The grid spacing is removed once, as the gap between the two columns; for
                // example a 1000 px limit with 32 px padding and 8 px spacing leaves 960 px free.
                int freeWidth = maxWidth - measureContext.roundToPx(((GridLayout) this.second).getSpacing());
                // Splits the free width evenly between the two columns, the first takes the odd pixel.
                int cellWidth = freeWidth / 2;
                // With 961 free pixels the cell width is 480 and the remainder 1, so sizes become
                // 481 and 480; with a negative free width the remainder is zero or negative, so no
                // column gets the extra pixel.
                int remainder = freeWidth % 2;
                int[] sizes = new int[2];
                for (int index = 0; index < 2; index++) {
                    // Math.max keeps each column at zero or more when padding and spacing exceed
                    // the available width.
                    sizes[index] = Math.max(0, cellWidth + (index < remainder ? 1 : 0));
                }
                int[] positions = new int[2];
                ((GridLayout) this.second).arrange(measureContext, maxWidth, sizes, layoutDirection, positions);
                // Offsets and widths go back together, index 0 for the first column and index 1
                // for the second.
                return new StaggeredGridSlots(positions, sizes);
            }
            case 1: {
                float value = ((Float) p1).floatValue();
                FloatRef floatRef = (FloatRef) this.first;
                // The FloatRef holds the total applied so far, so only the part of the new value
                // not yet applied is handed to the decay step.
                float previous = floatRef.element;
                // Adds what step returns, not the raw delta: from 10 to a value of 25, step
                // receives 15 and the total grows by whatever step yields.
                floatRef.element = ((Scroller) this.second).decay.step(value - previous) + floatRef.element;
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Passes the low flag bit, and whether the low two bits differ from 2, to
                // shouldExecute; when it declines, the group is skipped and nothing is drawn.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The button is enabled only while the screen model reports it is not
                    // refreshing, so repeated taps during a refresh are ignored.
                    AppButton.Button((Function0) this.first, null, !((ScreenViewModel) this.second).isRefreshing(), null, null, null, WorkerCallback.key12, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Integer) p2).intValue();
                TaskScreenKt.runHistory((History) this.first, (t6.a_2) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p2).intValue();
                NoticeDialogKt.NoticeDialog((UpdateInfo) this.first, (Function0) this.second, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The model name is read from the ChatViewModel each time this body runs, so
                    // the bubble follows the current model.
                    ChatScreenKt.TurnBubble((TurnState) this.first, ((ChatViewModel) this.second).modelName(), (y0.f0_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((Integer) p2).intValue();
                ChatScreenKt.ChatInfoSheet((ChatViewModel) this.first, (t6.a_2) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 7: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The derived state is rebuilt only when first has changed or nothing has been
                    // remembered yet; otherwise the stored State is reused.
                    boolean changed = composer.changed(this.first);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // The ActionRunner wraps first so that the derived state reads its data()
                        // value lazily, each time the State is read.
                        rememberedValue = ComposeRuntime.derivedStateOf(new ActionRunner(0, this.first, ValueHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 14));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // getValue is read here, during composition, so the binding receives the
                    // current menu data on each run.
                    StateBinder.bind((StateHolder) this.second, (TextState) ((State) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) p2).intValue();
                // Same binder as variant 7, but with a TextState captured directly rather than
                // derived.
                StateBinder.bind((StateHolder) this.first, (TextState) this.second, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) p2).intValue();
                ((DrawableRenderer) this.first).drawDrawable((Drawable) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 10:
                ((Integer) p2).intValue();
                DetailPanels.MemoriesSection((List) this.first, (t6.a_2) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) p2).intValue();
                ToolOutputKt.renderOutput((String) this.first, (Integer) this.second, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = (String) this.first;
                    // A given title wins; only a null title falls back, to "Reply" when a
                    // SendRequest exists and to "New message" when it is null.
                    if (title == null) {
                        title = ((SendRequest) this.second) != null ? "Reply" : "New message";
                    }
                    AppText.show$default(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Enabled only while the state holds false, so the button is disabled whenever
                    // the flag is set.
                    AppButton.TextButton((Function0) this.first, null, !((Boolean) ((MutableValueState) this.second).getValue()).booleanValue(), null, InboxComposablesKt.COMPOSE_LAMBDA_10, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((Integer) p2).intValue();
                InboxComposablesKt.SingleLineField((String) this.first, (t6.c_2) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(3079));
                return Unit.INSTANCE;
            case 15:
                ((Integer) p2).intValue();
                MailScreensKt.showOutgoingItem((ScheduledEmail) this.first, (Function0) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) p2).intValue();
                // first supplies the list shown and second a collection passed alongside it; both
                // go to ListContent.show unchanged.
                ListContent.show((List) this.first, (Collection) this.second, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) p2).intValue();
                ColorUtils.tint((Tags) this.first, (NormalizedArrangement) this.second, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) p2).intValue();
                ModifierFactory.wrap((ComposedModifier) this.first, (Function1) this.second, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) p2).intValue();
                ((ActionHost) this.first).render((ScopeAction) this.second, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) p2).intValue();
                ButtonBarKt.ButtonBar((ComposedModifier) this.first, (NormalizedArrangement) this.second, (Composer) p1, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 21: {
                Menu menu = (Menu) p1;
                Context context = (Context) p2;
                TextFieldState textFieldState = (TextFieldState) this.first;
                boolean focused = textFieldState.isFocused();
                AnnotatedText tagged = textFieldState.tagged();
                SelectionRange selection = null;
                // A null tagged text gives the menu a null text rather than failing.
                String text = tagged != null ? tagged.text : null;
                // Without a character selection the menu gets a null range; otherwise the high 32
                // bits hold the start and the low 32 bits the end.
                SelectionRange selectionInChars = textFieldState.selectionInChars;
                if (selectionInChars != null) {
                    long packed = selectionInChars.packed;
                    Density density = textFieldState.density;
                    // Converts both ends of the selection, then packs them into one range again.
                    long converted = Ranges.pack(density.roundToPx((int) (packed >> 32)), density.roundToPx((int) (packed & 0xffffffffL)));
                    selection = new SelectionRange(converted);
                }
                // A new EditorCallbacks is built on each call, bound to this text state, the
                // coroutine scope in second and the current context.
                TextContextMenu.show(menu, context, focused, text, selection, textFieldState.onSelect, new EditorCallbacks(textFieldState, (CoroutineScope) this.second, context, 17));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Supplies first as the layout direction to everything composed inside, which
                    // is the ActionBarContent wrapped under a fixed key.
                    ComposeRuntime.provideLocal(Providers.localLayoutDirection.provides((LayoutDirection) this.first), ComposableLambdas.create(391013826, new ActionBarContent((lambdas.ComposerScope) this.second, 0, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run every time, even when
                    // the first already reports a change.
                    boolean changed = composer.changedInstance((CoroutineScope) this.first) | composer.changed((f2_2) this.second);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // The OpenDrawerAction is recreated only when the scope or the f2_2 value
                        // changes, so the button keeps the same callback object between runs.
                        rememberedValue = new OpenDrawerAction((CoroutineScope) this.first, ((f2_2) this.second).a, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppButton.TextButton((Function0) rememberedValue, null, false, null, ChatScreenKt.menuIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String id = (String) p1;
                PromptRequest promptRequest = (PromptRequest) p2;
                // Both arguments are checked for null before any state changes, so a null id
                // neither updates the pair nor navigates.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(promptRequest, "first");
                ((MutableValueState) this.second).setValue(new Pair(id, promptRequest));
                app.navigation.ChatScreenKt.navigateToChat((navigation.NavController) this.first, id);
                return Unit.INSTANCE;
            }
            case 25:
                ((Integer) p2).intValue();
                // The store and the list in second are forwarded to the context menu, with p1 as
                // the composer.
                ChatScreenComponents.ChatContextMenu((ChatsListStore) this.first, (List) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ((Integer) p2).intValue();
                ChatScreenComponents.VisibilityToggle((GroupHeader) this.first, (t6.a_2) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A recurring event asks "Delete Standup?" for the name Standup; any other
                    // event reads "Standup will be removed."
                    String message = ((CalEvent) this.first).recurring ? StringJoin.join("Delete ", (String) this.second, "?") : ((String) this.second) + " will be removed.";
                    AppText.show$default(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((Integer) p2).intValue();
                // Draws the month header from the calendar state and its view model, with p1 as
                // the composer.
                CalendarUiKt.monthHeader((CalendarState) this.first, (CalendarViewModel) this.second, (y0.f0_2) p1, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                String title = (String) this.first;
                EventDraft draft = (EventDraft) this.second;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column holding the title and, when set, the location below it.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
                    // The key hash, the local values and the materialized modifier are collected
                    // before the node starts and applied to it afterwards.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    ComposedModifier modifier = Modifiers.materialize(EmptyModifier.INSTANCE, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.nodeFactory;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written through their
                    // updaters, with updateNode run before the modifier is set.
                    ComposeRuntime.setNodeValue(measurePolicy, NodeUpdaters.setMeasurePolicy, composer);
                    ComposeRuntime.setNodeValue(localValues, NodeUpdaters.setCompositionLocals, composer);
                    ComposeRuntime.setNodeValue(keyHash, NodeUpdaters.setCompositeKeyHash, composer);
                    ComposeRuntime.updateNode(composer, NodeUpdaters.updateNode);
                    ComposeRuntime.setNodeValue(modifier, NodeUpdaters.setModifier, composer);
                    AppText.show$default(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A blank or whitespace-only location adds no second line, so the column then
                    // holds just the title.
                    if (!StringUtils.isBlank(draft.location)) {
                        // Each branch opens a group under its own key, so a location appearing or
                        // vanishing is not mistaken for the other outcome between runs.
                        composer.startReplaceableGroup(-1357393154);
                        // The location is drawn in the theme's accent colour, unlike the title,
                        // which keeps the default text settings.
                        AppText.show$default(draft.location, null, Theme.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(849260263);
                    }
                    // The first endGroup closes the group opened in either branch and the second
                    // closes the node started above; removing either leaves the composer's groups
                    // unbalanced.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
