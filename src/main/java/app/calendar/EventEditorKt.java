/*
 * Renders an event editing screen and its two helper controls as composable functions that write
 * into a shared Composer. eventEditor seeds one remembered state holder per field from the
 * existing event, else from a draft, else from the given date, then lays out a header row with
 * cancel, heading and save, a scrolling form, and a delete confirmation dialog. The form delegates
 * option lists to calendarPicker and start and end rows to dateTimeRow, and each change handler
 * writes back into those state holders. calendarPicker, eventEditor and dateTimeRow each open a
 * restart group, skip their body when dirty bits show no changed inputs, and register a restart
 * block holding their arguments.
 */
package app.calendar;

import android.content.Context;

import app.research.CallbackTask;
import app.research.EditorCallbacks;
import app.research.ScreenLambda2;
import app.schedule.ComposeContentLambda;
import app.schedule.StateSetter;
import app.search.StringUtils;
import app.settings.UiComponentsKt;
import app.settings2.CalendarContentLambda;
import app.settings2.StateLambda;
import app.ui3.ActionHandler;

import collections.CollectionUtils;
import collections.CollectionsUtil;

import app.ui.icons.IconSetD;

import foundation.ModifierFactory;
import foundation.ValueFactory;

import functions.Action;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ComposeNodeFactory;
import layout.ModifierExtensions;
import layout.NodeKeys;
import layout.NodeSpec;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;


import material.AppButton;
import material.AppColors;
import material.AppSwitch;
import material.AppText;
import material.AppTextField;
import material.AppTypography;
import material.LocalTypography;
import material.ThemeProvider;


import node.SlotInit;
import node.SlotKey;
import node.SlotKeys;
import node.SlotSetter;

import platform.LocalContextKt;

import preconditions.PreconditionsKt;

import runtime.ComposeState2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState3;
import runtime.ScopeUpdateRecord;

import saveable.SaverFactory;


import text.HashUtil;

import theme.Theme;

import kotlin.Pair;

import textstyle.TextStyleHolder;

import ui.EmptyModifier;
import ui.Layout;
import ui.Modifier;
import ui.ModifierHelper;

/**
 * Abstract and made only of static members, so it acts as a namespace for the editor's composable
 * functions and shared formatters.
 */
public abstract class EventEditorKt {
    /**
     * Localized medium-style date formatter built once in the static initializer;
     * DateTimeFormatter is immutable, so one shared instance can serve every caller.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * Localized short-style time formatter, built once alongside dateFormatter.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    }

    /**
     * Shows a set of options with a current selection and reports picks through onSelect. The form
     * uses it both for choosing a calendar and for choosing a repeat rule. Options are handed on
     * inside a remembered content object rather than drawn here.
     */
    public static final void calendarPicker(List options, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1547390155);
        // Each parameter gets two bits: the higher means changed, the lower means unchanged, e.g.
        // options uses 4 or 2, selected 32 or 16, onSelect 256 or 128.
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 147 masks the force bit plus the three unchanged bits; it equals 146 only when all three
        // inputs are unchanged and nothing forces a rerun, which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            NodeSpec spacing = NodeKeys.spacedBy(8);
            // The content object is rebuilt when the options instance, the selection (bits 112
            // equal to 32) or the callback (bits 896 equal to 256) changed, or on first
            // composition.
            boolean contentChanged = composer.changedInstance(options) | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerEmpty.value) {
                // Captures the current options, selection and callback so the cached content
                // always reflects the latest arguments.
                content = new EditorCallbacks(options, selected, onSelect, 21);
                composer.updateRememberedValue(content);
            }
            n7.z_2.c(null, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this scope, in which case no
        // restart block is needed.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and changed flags so the runtime can
            // rerun just this function.
            scope.block = new ScreenLambda2(options, selected, onSelect, changed, 21);
        }
    }

    /**
     * Edits an existing event when event is non-null, otherwise creates one, optionally prefilled
     * from draft. The caller owns saving, deleting and cancelling; this function only gathers
     * field values and calls onSave, onDelete or onCancel. While saving is true the save button is
     * disabled.
     */
    public static final void eventEditor(CalEvent event, LocalDate start, List calendars, boolean saving, Function1 onSave,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCancel, EventDraft draft, Composer composer, int changed) {
        ui.VerticalAlignment rowAlignment = Layout.centerVertically;
        composer.startRestartGroup(-1646267319);
        // Eight parameters, two bits each, doubling per slot: event 4 or 2 up to draft 8388608 or
        // 4194304.
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(start) ? 32 : 16)
                | (composer.changedInstance(calendars) ? 256 : 128) | (composer.changedBoolean(saving) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onCancel) ? 1048576 : 524288) | (composer.changedInstance(draft) ? 8388608 : 4194304);
        // 4793491 is the force bit plus every unchanged bit
        // (1+2+16+128+1024+8192+65536+524288+4194304); only when all eight inputs are unchanged
        // does it equal 4793490 and the body get skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Precedence is event, then draft, then the given date at 09:00; with neither event
            // nor draft, a date D yields D at 09:00.
            LocalDateTime startTime = event != null ? event.start : draft != null ? draft.start : LocalDateTime.of(start, LocalTime.of(9, 0));
            // Same precedence for the end; in the fallback case the end is one hour after the
            // start, so D at 09:00 gives D at 10:00.
            LocalDateTime endTime = event != null ? event.end : draft != null ? draft.end : startTime.plusHours(1L);
            // The title initializer is recreated whenever the event or draft instance changes, so
            // it always reads from the current source.
            boolean titleChanged = composer.changedInstance(event) | composer.changedInstance(draft);
            Object titleInit = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (titleChanged || titleInit == empty) {
                titleInit = new DraftFieldProvider(event, draft, 0);
                composer.updateRememberedValue(titleInit);
            }
            // The empty key array gives SaverFactory.remember no extra inputs; the initializer
            // object supplies the first value.
            MutableState3 titleState = (MutableState3) SaverFactory.remember(new Object[0], (Action) titleInit, composer, 0);
            boolean allDayChanged = composer.changedInstance(event) | composer.changedInstance(draft);
            Object allDayInit = composer.rememberedValue();
            if (allDayChanged || allDayInit == empty) {
                allDayInit = new DraftFieldProvider(event, draft, 1);
                composer.updateRememberedValue(allDayInit);
            }
            // DraftFieldProvider indexes 0 to 4 feed the title, all-day, rrule, single-line and
            // multi-line states respectively.
            MutableState3 allDayState = (MutableState3) SaverFactory.remember(new Object[0], (Action) allDayInit, composer, 0);
            // dayKeyCache is passed as the saver argument for both date-time states below, so
            // start and end are stored through it rather than through the default path.
            o0.k_2 chatTagLogger = CalendarUiKt.dayKeyCache;
            boolean startChanged = composer.changedInstance(startTime);
            Object startInit = composer.rememberedValue();
            if (startChanged || startInit == empty) {
                startInit = new ValueFactory(5, startTime);
                composer.updateRememberedValue(startInit);
            }
            MutableState3 startState = SaverFactory.rememberWithSaver(new Object[0], chatTagLogger, (Action) startInit, composer, 0);
            // The end initializer depends on the all-day state as well as the computed times, so a
            // change to any of the three rebuilds it.
            boolean endChanged = composer.changed(allDayState) | composer.changedInstance(endTime) | composer.changedInstance(startTime);
            Object endInit = composer.rememberedValue();
            if (endChanged || endInit == empty) {
                endInit = new CallbackTask(endTime, allDayState, startTime);
                composer.updateRememberedValue(endInit);
            }
            MutableState3 endState = SaverFactory.rememberWithSaver(new Object[0], chatTagLogger, (Action) endInit, composer, 0);
            // The calendar initializer also depends on the calendars list, so a new list instance
            // rebuilds it.
            boolean calendarChanged = composer.changedInstance(event) | composer.changedInstance(draft) | composer.changedInstance(calendars);
            Object calendarInit = composer.rememberedValue();
            if (calendarChanged || calendarInit == empty) {
                calendarInit = new CallbackTask(event, draft, calendars, 24);
                composer.updateRememberedValue(calendarInit);
            }
            MutableState3 calendarIdState = (MutableState3) SaverFactory.remember(new Object[0], (Action) calendarInit, composer, 0);
            boolean rruleChanged = composer.changedInstance(event) | composer.changedInstance(draft);
            Object rruleInit = composer.rememberedValue();
            if (rruleChanged || rruleInit == empty) {
                rruleInit = new DraftFieldProvider(event, draft, 2);
                composer.updateRememberedValue(rruleInit);
            }
            MutableState3 rruleState = (MutableState3) SaverFactory.remember(new Object[0], (Action) rruleInit, composer, 0);
            boolean singleLineChanged = composer.changedInstance(event) | composer.changedInstance(draft);
            Object singleLineInit = composer.rememberedValue();
            if (singleLineChanged || singleLineInit == empty) {
                singleLineInit = new DraftFieldProvider(event, draft, 3);
                composer.updateRememberedValue(singleLineInit);
            }
            MutableState3 singleLineTextState = (MutableState3) SaverFactory.remember(new Object[0], (Action) singleLineInit, composer, 0);
            boolean multiLineChanged = composer.changedInstance(event) | composer.changedInstance(draft);
            Object multiLineInit = composer.rememberedValue();
            if (multiLineChanged || multiLineInit == empty) {
                multiLineInit = new DraftFieldProvider(event, draft, 4);
                composer.updateRememberedValue(multiLineInit);
            }
            MutableState3 multiLineTextState = (MutableState3) SaverFactory.remember(new Object[0], (Action) multiLineInit, composer, 0);
            // Error text lives in a plain remembered mutable state starting at null, not passed
            // through SaverFactory like the field states.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeState2.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState3 errorState = (MutableState3) errorValue;
            // Controls the delete confirmation dialog; its initializer is created only once
            // because it has no inputs.
            Object showDeleteInit = composer.rememberedValue();
            if (showDeleteInit == empty) {
                showDeleteInit = new IconSetD(26);
                composer.updateRememberedValue(showDeleteInit);
            }
            MutableState3 showDeleteState = (MutableState3) SaverFactory.remember(new Object[0], (Action) showDeleteInit, composer, 48);
            // Shifting dirty right by 15 moves onCancel's bits (524288 or 1048576) down to 16 or
            // 32, the second-parameter slot, and 112 keeps just that slot.
            w6.a_2.a(false, onCancel, composer, dirty >> 15 & 112, 1);
            // Two inset layers wrap a full-size modifier for the outer column holding the header
            // row and the form.
            Modifier columnModifier = ModifierExtensions.withInsets(
                    ModifierExtensions.withInsets(SizeModifiers.fillMaxSize, ModifierExtensions.insetsOuter), ModifierExtensions.insetsInner);
            Arrangement arrangement = NodeKeys.top;
            p1.g_2 columnAlignment = Layout.start;
            ColumnMeasurePolicy columnPolicy = ComposeNodeFactory.columnPolicy(arrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelper.materialize(columnModifier, composer);
            SlotKey factory = SlotKeys.factory;
            // A layout node is reused when recomposing and created only while the composer is
            // inserting; its measure policy, locals, key hash, attach hook and modifier must then
            // be set in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotSetter setMeasurePolicy = SlotKeys.setMeasurePolicy;
            ComposeState2.set(columnPolicy, setMeasurePolicy, composer);
            SlotSetter setLocalMap = SlotKeys.setLocalMap;
            ComposeState2.set(localMap, setLocalMap, composer);
            SlotSetter setKeyHash = SlotKeys.setKeyHash;
            ComposeState2.set(hashCode, setKeyHash, composer);
            SlotInit onAttach = SlotKeys.onAttach;
            ComposeState2.init(composer, onAttach);
            SlotSetter setModifier = SlotKeys.setModifier;
            ComposeState2.set(columnMaterialized, setModifier, composer);

            // Header row: close button, heading and save button
            p1.n_2 baseModifier = EmptyModifier.INSTANCE;
            // The header row spans the full width, is padded horizontally by 12, and centres its
            // children vertically.
            Modifier headerWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            float spacing = 12;
            Modifier headerModifier = ModifierExtensions.paddingEach(headerWidth, 4, 0.0f, spacing, 0.0f, 10);
            RowMeasurePolicy headerPolicy = ColumnLayout.rowPolicy(NodeKeys.start, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelper.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeState2.set(headerPolicy, setMeasurePolicy, composer);
            ComposeState2.set(headerLocals, setLocalMap, composer);
            HashUtil.applyHash(headerHash, composer, setKeyHash, composer, onAttach);
            ComposeState2.set(headerMaterialized, setModifier, composer);
            // Shifting right by 18 moves onCancel's bits to 2 or 4, the first-parameter slot that
            // 14 masks, matching onCancel as the first argument.
            AppButton.iconButton(onCancel, null, false, null, CalendarUiKt.titleLambda, composer, dirty >> 18 & 14 | 196608, 30);
            // A null event means creation, so the heading reads "New event"; otherwise "Edit
            // event".
            String heading = event == null ? "New event" : "Edit event";
            CompositionLocal typography = LocalTypography.local;
            TextStyleHolder headingStyle = ((AppTypography) composer.consume(typography)).titleStyle;
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                PreconditionsKt.fail("invalid weight; must be greater than zero");
            }
            // The heading carries the only weighted modifier in the row, placing it between the
            // cancel and save buttons.
            AppText.text(heading, new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 0, 0, 65532);
            // (dirty & 57344) == 16384 is true when onSave changed; the save action must also be
            // rebuilt when any state holder it captures is a new object.
            boolean saveChanged = composer.changed(allDayState) | composer.changed(endState) | composer.changed(startState)
                    | composer.changed(titleState) | (dirty & 57344) == 16384 | composer.changed(multiLineTextState)
                    | composer.changed(singleLineTextState) | composer.changed(rruleState) | composer.changed(calendarIdState);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                // The save action captures every field state plus the error state, so it reads
                // their values at click time rather than at composition time.
                saveAction = new SaveEventAction(onSave, allDayState, endState, startState, titleState, errorState,
                        multiLineTextState, singleLineTextState, rruleState, calendarIdState);
                composer.updateRememberedValue(saveAction);
            }
            // Disabling the button while saving blocks a second onSave call during a save in
            // progress.
            AppButton.filledButton((Action) saveAction, null, !saving, null, null, null,
                    ComposableLambdas.composableLambda(342797280, new ButtonContentLambda(event, 0), composer), composer, 805306368, 506);
            // Closes the header row node; the true argument ends a node group rather than a plain
            // group.
            composer.end(true);

            // Scrollable form
            if (!(weight > 0.0)) {
                PreconditionsKt.fail("invalid weight; must be greater than zero");
            }
            // The form takes the leftover height by weight, scrolls vertically with a remembered
            // scroll state, and gets horizontal padding of 16.
            Modifier formModifier = ModifierExtensions.paddingAxes(
                    ModifierFactory.verticalScroll(new WeightModifier(1.0f, true), ModifierFactory.rememberScroll(composer), true), 16, 0.0f, 2);
            // Form children are spaced 12 apart, the same value as the header padding.
            ColumnMeasurePolicy formPolicy = ComposeNodeFactory.columnPolicy(NodeKeys.spacedBy(spacing), columnAlignment, composer, 6);
            int formHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap formLocals = composer.currentCompositionLocalMap();
            Modifier formMaterialized = ModifierHelper.materialize(formModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeState2.set(formPolicy, setMeasurePolicy, composer);
            ComposeState2.set(formLocals, setLocalMap, composer);
            HashUtil.applyHash(formHash, composer, setKeyHash, composer, onAttach);
            ComposeState2.set(formMaterialized, setModifier, composer);
            String title = (String) titleState.getValue();
            f0.b1_2 padding = new f0.b1_2(0, 0, 126);
            Modifier titleModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            boolean titleStateChanged = composer.changed(titleState);
            Object onTitleChange = composer.rememberedValue();
            if (titleStateChanged || onTitleChange == empty) {
                // The title handler receives the error state as well as the title state.
                onTitleChange = new StateSetter(titleState, errorState, 5);
                composer.updateRememberedValue(onTitleChange);
            }
            AppTextField.field(title, (Function1) onTitleChange, titleModifier, false, false, null, CalendarUiKt.bodyLambda, null, null,
                    null, false, null, padding, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // A non-null error appears under the title in the theme's error colour with caption
            // style.
            String error = (String) errorState.getValue();
            if (error == null) {
                // Each branch uses its own replace-group key so the slots of one branch are never
                // reused for the other.
                composer.startReplaceGroup(-1499879033);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1499879032);
                AppText.text(error, null, ((AppColors) composer.consume(ThemeProvider.localColors)).errorColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typography)).captionStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Only recurring events show the series warning; the other branch opens an empty group
            // to keep the group structure balanced.
            if (event != null && event.recurring) {
                composer.startReplaceGroup(-1499734076);
                AppText.text("This is a repeating event. Changes apply to every event in the series.", null,
                        Theme.current().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(typography)).captionStyle, composer, 6, 0, 65530);
            } else {
                composer.startReplaceGroup(-1505854995);
            }
            composer.end(false);
            // A calendar choice is offered only for new events; existing events show their
            // calendar name read-only instead.
            if (event == null) {
                composer.startReplaceGroup(-1499533723);
                // With zero or one calendar there is nothing to choose, so no picker is shown.
                if (calendars.size() > 1) {
                    composer.startReplaceGroup(-1499493795);
                    // Sizes the list from the calendars collection, using 10 as the fallback
                    // capacity.
                    ArrayList calendarOptions = new ArrayList(CollectionUtils.sizeOrDefault(calendars, 10));
                    for (CalCalendar calendar : (List<CalCalendar>) calendars) {
                        String name = calendar.name;
                        // Blank names fall back to "Calendar"; each option pairs the display name
                        // with the calendar href, and the href is the value stored in the calendar
                        // state.
                        if (StringUtils.isBlank(name)) {
                            name = "Calendar";
                        }
                        calendarOptions.add(new Pair(name, calendar.href));
                    }
                    String calendarId = (String) calendarIdState.getValue();
                    boolean calendarStateChanged = composer.changed(calendarIdState);
                    Object onCalendarSelect = composer.rememberedValue();
                    if (calendarStateChanged || onCalendarSelect == empty) {
                        onCalendarSelect = new StateLambda(calendarIdState, 2);
                        composer.updateRememberedValue(onCalendarSelect);
                    }
                    calendarPicker(calendarOptions, calendarId, (Function1) onCalendarSelect, composer, 0);
                } else {
                    composer.startReplaceGroup(-1505854995);
                }
                // The first end closes the inner picker group, the second the outer new-event
                // group.
                composer.end(false);
                composer.end(false);
            } else {
                String calendarName = event.calendarName;
                // A blank calendar name is not shown at all.
                if (!StringUtils.isBlank(calendarName)) {
                    composer.startReplaceGroup(-1499295302);
                    AppText.text(calendarName, null, Theme.current().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((AppTypography) composer.consume(typography)).captionStyle, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1505854995);
                }
                composer.end(false);
            }

            // All-day row
            Modifier allDayModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            RowMeasurePolicy allDayPolicy = ColumnLayout.rowPolicy(NodeKeys.start, rowAlignment, composer, 48);
            int allDayHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap allDayLocals = composer.currentCompositionLocalMap();
            Modifier allDayMaterialized = ModifierHelper.materialize(allDayModifier, composer);
            SlotKey allDayFactory = SlotKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(allDayFactory);
            } else {
                composer.useNode();
            }
            ComposeState2.set(allDayPolicy, SlotKeys.setMeasurePolicy, composer);
            ComposeState2.set(allDayLocals, SlotKeys.setLocalMap, composer);
            ComposeState2.set(allDayHash, SlotKeys.setKeyHash, composer);
            ComposeState2.init(composer, SlotKeys.onAttach);
            ComposeState2.set(allDayMaterialized, SlotKeys.setModifier, composer);
            if (!(weight > 0.0)) {
                PreconditionsKt.fail("invalid weight; must be greater than zero");
            }
            AppText.text("All day", new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131068);
            // readBooleanState unboxes the stored value; a null in the all-day state would throw
            // on unboxing.
            boolean allDay = readBooleanState(allDayState);
            boolean allDayStateChanged = composer.changed(allDayState);
            Object onAllDayChange = composer.rememberedValue();
            if (allDayStateChanged || onAllDayChange == empty) {
                // The all-day handler also receives the error state, like the title handler.
                onAllDayChange = new StateSetter(allDayState, errorState, 6);
                composer.updateRememberedValue(onAllDayChange);
            }
            AppSwitch.toggle(allDay, (Function1) onAllDayChange, null, false, null, composer, 0);
            composer.end(true);

            LocalDateTime startValue = (LocalDateTime) startState.getValue();
            boolean startAllDay = (Boolean) allDayState.getValue();
            // The start handler holds the start, end, all-day and error states, so it is rebuilt
            // when any of the first three changes.
            boolean startSetterChanged = composer.changed(startState) | composer.changed(endState) | composer.changed(allDayState);
            Object onStartChange = composer.rememberedValue();
            if (startSetterChanged || onStartChange == empty) {
                onStartChange = new ActionHandler(startState, endState, allDayState, errorState, 2);
                composer.updateRememberedValue(onStartChange);
            }
            // The changed value 6 covers the literal label, which dateTimeRow does not compare
            // itself.
            dateTimeRow("Starts", startValue, startAllDay, (Function1) onStartChange, composer, 6);
            LocalDateTime endValue = (LocalDateTime) endState.getValue();
            boolean endAllDay = (Boolean) allDayState.getValue();
            boolean endSetterChanged = composer.changed(endState);
            Object onEndChange = composer.rememberedValue();
            if (endSetterChanged || onEndChange == empty) {
                // Unlike the start handler, the end handler holds only the end and error states.
                onEndChange = new StateSetter(endState, errorState, 7);
                composer.updateRememberedValue(onEndChange);
            }
            dateTimeRow("Ends", endValue, endAllDay, (Function1) onEndChange, composer, 6);
            AppText.text("Repeat", null, Theme.current().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(LocalTypography.local)).sectionStyle, composer, 6, 0, 65530);

            // A rule that matches none of the preset options is offered as an extra choice
            List repeatOptions = EventDateUtils.recurrenceOptions;
            boolean listed = false;
            // Intrinsics.areEqual accepts nulls, so a null rule counts as listed only if some
            // preset's rule is also null.
            for (Object option : repeatOptions) {
                if (Intrinsics.areEqual(((Pair) option).getSecond(), (String) rruleState.getValue())) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                String rrule = (String) rruleState.getValue();
                Pair match = null;
                for (Object option : EventDateUtils.recurrenceOptions) {
                    if (Intrinsics.areEqual(((Pair) option).getSecond(), rrule)) {
                        match = (Pair) option;
                        break;
                    }
                }
                String repeatLabel;
                // Because the first search found no preset with this rule, the same search finds
                // none again and the label becomes "Custom repeat".
                if (match == null || (repeatLabel = (String) match.getFirst()) == null) {
                    repeatLabel = "Custom repeat";
                }
                // Example: a stored rule R absent from the presets yields the preset list plus
                // ("Custom repeat", R), so the current rule stays selectable.
                repeatOptions = CollectionsUtil.plus(repeatOptions, new Pair(repeatLabel, (String) rruleState.getValue()));
            }
            String rruleValue = (String) rruleState.getValue();
            boolean rruleStateChanged = composer.changed(rruleState);
            Object onRruleSelect = composer.rememberedValue();
            if (rruleStateChanged || onRruleSelect == empty) {
                onRruleSelect = new StateLambda(rruleState, 3);
                composer.updateRememberedValue(onRruleSelect);
            }
            // The repeat choices reuse calendarPicker, whose selection value is the rule string of
            // each pair.
            calendarPicker(repeatOptions, rruleValue, (Function1) onRruleSelect, composer, 0);
            String singleLineText = (String) singleLineTextState.getValue();
            Modifier singleLineModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            boolean singleLineStateChanged = composer.changed(singleLineTextState);
            Object onSingleLineChange = composer.rememberedValue();
            if (singleLineStateChanged || onSingleLineChange == empty) {
                onSingleLineChange = new StateLambda(singleLineTextState, 4);
                composer.updateRememberedValue(onSingleLineChange);
            }
            AppTextField.field(singleLineText, (Function1) onSingleLineChange, singleLineModifier, false, false, null,
                    CalendarUiKt.iconLambda, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12582912, 8257464);
            String multiLineText = (String) multiLineTextState.getValue();
            Modifier multiLineModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            boolean multiLineStateChanged = composer.changed(multiLineTextState);
            Object onMultiLineChange = composer.rememberedValue();
            if (multiLineStateChanged || onMultiLineChange == empty) {
                onMultiLineChange = new StateLambda(multiLineTextState, 5);
                composer.updateRememberedValue(onMultiLineChange);
            }
            // The multi-line field passes 3 and a false flag where the single-line field passes 0
            // and true, giving the two fields different line behaviour.
            AppTextField.field(multiLineText, (Function1) onMultiLineChange, multiLineModifier, false, false, null,
                    CalendarUiKt.dividerLambda, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248,
                    805306368, 7864248);
            // The delete button exists only when the caller supplied onDelete; clicking it only
            // opens the confirmation dialog.
            if (onDelete != null) {
                composer.startReplaceGroup(-1497823050);
                boolean showDeleteChanged = composer.changed(showDeleteState);
                Object openDialog = composer.rememberedValue();
                if (showDeleteChanged || openDialog == empty) {
                    openDialog = new app.ui3.StateSetter(showDeleteState, 28);
                    composer.updateRememberedValue(openDialog);
                }
                // Adds 24 of padding on one side to separate the delete button from the fields
                // above it.
                AppButton.textButton((Action) openDialog, ModifierExtensions.paddingEach(baseModifier, 0.0f, 0.0f, 0.0f, 24, 7), false,
                        null, null, null, null, CalendarUiKt.labelLambda, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1505854995);
                composer.end(false);
            }
            // These two ends close the form column and then the outer column, so the dialog below
            // is emitted outside both.
            composer.end(true);
            composer.end(true);
            // Requiring onDelete here as well keeps the dialog from showing when a stored flag is
            // still true but no delete callback exists.
            if ((Boolean) showDeleteState.getValue() && onDelete != null) {
                composer.startReplaceGroup(287565966);
                // Recurring events get a series-wide title and text, since deleting removes every
                // occurrence.
                String dialogTitle = event != null && event.recurring ? "Delete this repeating event?" : "Delete this event?";
                String dialogText;
                if (event != null && event.recurring) {
                    dialogText = "Every event in the series will be removed. To remove one, use the menu on the calendar.";
                } else {
                    // The subject falls back to "This event" when the summary is null or blank; a
                    // summary "Dentist" gives "Dentist will be removed."
                    String subject = "This event";
                    if (event != null) {
                        String eventTitle = event.summary;
                        if (eventTitle != null && !StringUtils.isBlank(eventTitle)) {
                            subject = eventTitle;
                        }
                    }
                    dialogText = subject.concat(" will be removed.");
                }
                boolean dismissChanged = composer.changed(showDeleteState);
                Object dismissDialog = composer.rememberedValue();
                if (dismissChanged || dismissDialog == empty) {
                    dismissDialog = new app.ui3.StateSetter(showDeleteState, 27);
                    composer.updateRememberedValue(dismissDialog);
                }
                // dirty >> 9 moves onDelete's bits (65536 or 131072) to 128 or 256, the
                // third-parameter slot masked by 896, matching onDelete as the third argument.
                UiComponentsKt.ConfirmDialog(dialogTitle, "Delete", onDelete, (Action) dismissDialog, dialogText, false, (y0.f0_2) composer,
                        dirty >> 9 & 896 | 48, 32);
            } else {
                composer.startReplaceGroup(279160409);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns eventEditor with the original arguments and changed flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarContentLambda(event, start, calendars, saving, onSave, onDelete, onCancel, draft, changed);
        }
    }

    /**
     * Unboxes a Boolean state value; a null value throws a NullPointerException.
     */
    public static final boolean readBooleanState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Renders a labelled row with a date button and, for timed events, a time button, both of
     * which open pickers that report the new value through onChange.
     */
    public static final void dateTimeRow(String label, LocalDateTime time, boolean allDay, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1299736431);
        // label gets no change bits here; callers pass changed = 6, which already marks the
        // label's slot as unchanged.
        int dirty = changed | (composer.changedInstance(time) ? 32 : 16) | (composer.changedBoolean(allDay) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 2048 : 1024);
        // 1171 is the force bit plus the unchanged bits for label, time, allDay and onChange;
        // equality with 1170 means all are unchanged and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The Android Context is read from the composition local so the pickers can be opened
            // from click handlers.
            Context context = (Context) composer.consume(LocalContextKt.localContext);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ui.VerticalAlignment rowAlignment = Layout.centerVertically;
            RowMeasurePolicy rowPolicy = ColumnLayout.rowPolicy(NodeKeys.spacedBy(8), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(rowModifier, composer);
            SlotKey factory = SlotKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeState2.set(rowPolicy, SlotKeys.setMeasurePolicy, composer);
            ComposeState2.set(localMap, SlotKeys.setLocalMap, composer);
            ComposeState2.set(hashCode, SlotKeys.setKeyHash, composer);
            ComposeState2.init(composer, SlotKeys.onAttach);
            ComposeState2.set(materialized, SlotKeys.setModifier, composer);
            // The label uses the theme's muted colour and takes the leftover width by weight,
            // pushing the buttons to the end of the row.
            long labelColor = Theme.current().mutedColor;
            if (!(1.0f > 0.0)) {
                PreconditionsKt.fail("invalid weight; must be greater than zero");
            }
            AppText.text(label, new WeightModifier(1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131064);
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(time);
            // dirty & 7168 isolates onChange's bits; a value of 2048 means the callback changed
            // since the last composition.
            int onChangeBits = dirty & 7168;
            boolean dateChanged = pickerChanged | onChangeBits == 2048;
            Object openDate = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (dateChanged || openDate == empty) {
                // Launcher index 0 opens the date picker and index 1 the time picker; each is
                // rebuilt when the context, time or callback changes.
                openDate = new PickerLauncher(context, time, onChange, 0);
                composer.updateRememberedValue(openDate);
            }
            // The button label is a DateTimeLabel over the same time, index 0 for the date part.
            AppButton.textButton((Action) openDate, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(-1288427835, new DateTimeLabel(time, 0), composer), composer, 805306368, 510);
            // The time button is only shown for events that are not all-day
            if (!allDay) {
                composer.startReplaceGroup(-1070779365);
                // The time launcher reuses the same invalidation inputs as the date launcher.
                boolean timeChanged = composer.changedInstance(context) | composer.changedInstance(time) | onChangeBits == 2048;
                Object openTime = composer.rememberedValue();
                if (timeChanged || openTime == empty) {
                    openTime = new PickerLauncher(context, time, onChange, 1);
                    composer.updateRememberedValue(openTime);
                }
                AppButton.textButton((Action) openTime, null, false, null, null, null, null,
                        ComposableLambdas.composableLambda(169001824, new DateTimeLabel(time, 1), composer), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1080962865);
            }
            // Closes whichever replace group the all-day branch opened, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns dateTimeRow with the same label, time, flag, callback and
        // changed value.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateTimeRowRestart(label, time, allDay, onChange, changed);
        }
    }
}
