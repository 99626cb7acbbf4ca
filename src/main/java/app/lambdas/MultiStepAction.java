/*
 * Runs one of many no-argument bodies, chosen by the opcode, each using the two values captured in
 * first and second. The bodies build scroll-range bindings, launch coroutines, write chosen items
 * into mutable state and turn a scheduled task into an editable ReportState. Others merge pending
 * text modifiers, open link annotations, toggle list membership, route chat actions and send a
 * text classification's intent. Any throwable from a body, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package app.lambdas;

import app.chat.AskOption;
import app.chat.AskUser;
import app.chat.SlashSuggestion;
import app.chat.UploadedFile;

import app.chat2.ChatViewModel;
import app.chat2.MessageAction;
import app.chat2.MessageActionHandler;
import app.chat2.StateTaskCoroutine;
import app.chat2.ViewMode;

import app.collections.ContentCollector;
import app.collections.ContentModel;
import app.collections.ContentScope;

import app.compat.PendingIntentOptions;

import app.coroutines.Coroutines;
import app.coroutines.TaskScope;

import app.feedback.Feedback;
import app.feedback.ViewFeedback;

import app.fn.Action;
import app.fn.Action1;
import app.fn.Action2;

import app.geom.Offsets;

import app.input.InputValue;

import app.layout.LayoutCoords;

import androidx.compose.ui.platform.UriHandler;

import app.listutil.ListUtils;

import app.mapper.ComposeBlock;
import app.mapper.ModifierRecorder;


import app.modifiers.ModifierList;

import app.observe.ObservedValue;

import app.observers.ObservedEntry;
import app.observers.ObserverHolder;

import app.outcome.Done;
import kotlin.Result.Failure;

import app.ranges.IndexRange;

import app.research.BackgroundTaskCoroutine;
import app.research.KeyedItem;
import app.research.LibraryItem;
import app.research.LiveJob;
import app.research.ResearchViewModel;
import app.research.ShowMessageLambda;

import app.results.Results;

import app.richtext.Annotated;
import app.richtext.Caption;
import app.richtext.Ranges;
import app.richtext.StyledText;
import app.richtext.TextAnnotation;

import app.schedule.ReportState;
import app.schedule.ScheduleFilter;
import app.schedule.Task;
import app.schedule.ScreenViewModel;

import app.selection.SelectionNode;

import app.settings.UiComponentsKt;

import app.skills.Skill;

import app.state.ComputedValue;
import app.state.MutableValue;
import app.state.Values;

import app.support.Checks;
import app.support.MutableHolder;

import app.text.TextPattern;

import app.ui.ActionHost;
import app.ui.DialogHost;

import app.units.LongValue;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

public final class MultiStepAction implements Action {
    public final int $opcode;
    /**
     * These are captured values whose types depend on the opcode, and each body casts them itself.
     */
    public final Object first;
    public final Object second;

    public MultiStepAction(int i, Object obj, Object obj2) {
        this.$opcode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the opcode 15 action from the annotation and the URI handler.
     */
    public MultiStepAction(ComposeBlock composeBlock, Annotated annotated, UriHandler linkOpener) {
        this.$opcode = 15;
        this.first = annotated;
        this.second = linkOpener;
    }

    // Each opcode is a separate lambda body over two captured values.
    @Override
    public final Object invoke() {
        // The catch-all lets a checked exception, such as PendingIntent.CanceledException from the
        // plain send below, leave invoke even though invoke declares none.
        try {
            switch (this.$opcode) {
                case 0:
                    ComputedValue computedValue = (ComputedValue) this.first;
                    StateHolder stateHolder = (StateHolder) this.second;
                    // The store and the nearest range of the scroll position are read at call
                    // time, so each invoke builds a new IndexTable and StoreBinding from current
                    // values.
                    ScreenStore screenStore = (ScreenStore) computedValue.getValue();
                    IndexRange indexRange = (IndexRange) ((ObservedValue) stateHolder.scrollPosition.nearestRange).getValue();
                    IndexTable indexTable = new IndexTable(indexRange, screenStore);
                    return new StoreBinding(stateHolder, screenStore, indexTable);
                case 1:
                    ResearchViewModel researchViewModel = (ResearchViewModel) this.first;
                    LiveJob liveJob = (LiveJob) this.second;
                    // The job runs in a coroutine launched from the view model's scope, and invoke
                    // returns without waiting for it.
                    Coroutines.launch(androidx.lifecycle.l0_2.g(researchViewModel), null, new BackgroundTaskCoroutine(researchViewModel, liveJob, null, 1), 3);
                    return Done.INSTANCE;
                case 2:
                    LibraryItem libraryItem = (LibraryItem) this.first;
                    ((MutableValue) this.second).setValue(libraryItem);
                    return Done.INSTANCE;
                case 3:
                    ((ResearchViewModel) this.first).sendMessage(((KeyedItem) this.second).item);
                    return Done.INSTANCE;
                case 4:
                    KeyedItem keyedItem = (KeyedItem) this.first;
                    ((MutableValue) this.second).setValue(keyedItem.item);
                    return Done.INSTANCE;
                case 5:
                    ComputedValue computedValue2 = (ComputedValue) this.first;
                    ContentScope contentScope = (ContentScope) this.second;
                    // This follows the pattern of opcode 0 for a ContentModel: the current model
                    // and the layout's nearest range give a new IndexTable and ContentCollector.
                    ContentModel contentModel = (ContentModel) computedValue2.getValue();
                    IndexRange indexRange2 = (IndexRange) contentScope.layout.nearestRange.getValue();
                    IndexTable indexTable2 = new IndexTable(indexRange2, contentModel);
                    return new ContentCollector(contentScope, contentModel, indexTable2);
                case 6:
                    Skill skill = (Skill) this.first;
                    ((MutableValue) this.second).setValue(skill.name);
                    return Done.INSTANCE;
                case 7:
                    ((ActionHost) this.first).action = (Action) this.second;
                    return Done.INSTANCE;
                case 8:
                    ((DialogHost) this.first).onConfirm = (Action2) this.second;
                    return Done.INSTANCE;
                case 9:
                    Task scheduledTask = (Task) this.first;
                    ZoneId zoneId = (ZoneId) this.second;
                    List frequencies = ReportState.SCHEDULES;
                    Checks.requireNonNull(zoneId);
                    // A single instant is taken so that time parsing and the fallback date both
                    // use the same moment.
                    Instant now = Instant.now();
                    Checks.requireResult(now, "now(...)");
                    // Missing or unknown frequencies fall back to "daily".
                    String frequency = scheduledTask.schedule;
                    if (frequency != null) {
                        // Example: a schedule string not found in ReportState.SCHEDULES is treated
                        // like a missing one and becomes daily.
                        if (!ReportState.SCHEDULES.contains(frequency)) {
                            frequency = null;
                        }
                        if (frequency == null) {
                            frequency = "daily";
                        }
                    } else {
                        frequency = "daily";
                    }
                    Instant onceInstant;
                    ZonedDateTime onceZoned;
                    LocalDateTime onceDateTime;
                    // Only a once schedule whose nextRun parses to an instant gets a concrete
                    // date-time, converted into the given zone; every other case leaves it null.
                    if (frequency.equals("once") && (onceInstant = UiComponentsKt.parseInstant(scheduledTask.nextRun)) != null
                            && (onceZoned = onceInstant.atZone(zoneId)) != null) {
                        onceDateTime = onceZoned.toLocalDateTime();
                    } else {
                        onceDateTime = null;
                    }
                    // Without a one-time date, the saved time is parsed; 9:00 is used when it is missing or invalid.
                    LocalTime localTime;
                    if (onceDateTime == null || (localTime = onceDateTime.toLocalTime()) == null) {
                        Object parsedTime = null;
                        LocalTime savedTime = null;
                        String timeText = scheduledTask.scheduledTime;
                        if (timeText != null) {
                            Object result;
                            try {
                                // Any exception from parsing becomes a Failure result, which is
                                // then discarded, so a bad saved time falls back to 9:00 instead
                                // of failing the call.
                                result = androidx.lifecycle.h0_2.parseLocalTimeInZone(timeText, zoneId, now);
                            } catch (Throwable e) {
                                result = Results.failure(e);
                            }
                            if (!(result instanceof Failure)) {
                                parsedTime = result;
                            }
                            savedTime = (LocalTime) parsedTime;
                            parsedTime = savedTime;
                        }
                        if (parsedTime == null) {
                            localTime = LocalTime.of(9, 0);
                        } else {
                            localTime = savedTime;
                        }
                    }
                    String title = scheduledTask.name;
                    String body = scheduledTask.prompt;
                    String format = localTime.format(ReportState.TIME_FORMAT);
                    Checks.requireResult(format, "format(...)");
                    // Example: scheduledDay 15 gives "15"; with no day set, monthly gives "1" and
                    // every other frequency gives "0".
                    int interval = 1;
                    Integer num = scheduledTask.scheduledDay;
                    if (num != null) {
                        interval = num;
                    } else if (!frequency.equals("monthly")) {
                        interval = 0;
                    }
                    String intervalText = String.valueOf(interval);
                    LocalDate localDate;
                    // The date comes from the once date-time if there is one, and otherwise is
                    // today in the given zone.
                    if (onceDateTime == null || (localDate = onceDateTime.toLocalDate()) == null) {
                        localDate = now.atZone(zoneId).toLocalDate();
                    }
                    String dateText = localDate.toString();
                    Checks.requireResult(dateText, "toString(...)");
                    String extra = scheduledTask.cronExpression;
                    // A missing cron expression becomes an empty string and a missing trigger
                    // count becomes 5, so neither field is ever null.
                    String extraText = extra == null ? "" : extra;
                    Integer maxRuns = scheduledTask.triggerCount;
                    String maxRunsText = String.valueOf(maxRuns != null ? maxRuns.intValue() : 5);
                    return Values.mutable(new ReportState(title, body, frequency, format, intervalText, dateText, extraText, maxRunsText));
                case 10:
                    ScreenViewModel screenViewModel = (ScreenViewModel) this.first;
                    ScheduleFilter scheduleFilter = (ScheduleFilter) this.second;
                    Checks.requireParam(scheduleFilter, "<set-?>");
                    screenViewModel.filter.setValue(scheduleFilter);
                    return Done.INSTANCE;
                case 11:
                    Task scheduledTask2 = (Task) this.first;
                    ((MutableValue) this.second).setValue(scheduledTask2);
                    return Done.INSTANCE;
                case 12:
                    return ((TextPattern) this.first).test((CharSequence) this.second);
                case 13:
                    InputValue inputValue = (InputValue) this.first;
                    MutableValue mutableValue3 = (MutableValue) this.second;
                    // The stored value is replaced only when the selection or the composition
                    // differs from it, so an input equal in both is dropped even if its text
                    // differs.
                    if (!Ranges.same(inputValue.selection, ((InputValue) mutableValue3.getValue()).selection) || !Checks.same(inputValue.composition, ((InputValue) mutableValue3.getValue()).composition)) {
                        mutableValue3.setValue(inputValue);
                    }
                    return Done.INSTANCE;
                case 14:
                    ComposeBlock composeBlock = (ComposeBlock) this.first;
                    StyledText styledText = (StyledText) this.second;
                    // A null block leaves the incoming text as the result.
                    if (composeBlock != null) {
                        ModifierList modifierList = composeBlock.pending;
                        StyledText updated;
                        // Pending modifiers run in list order on a ModifierRecorder seeded with
                        // the block's current result, and the outcome is saved back to the block;
                        // with nothing pending, the saved result is reused.
                        if (modifierList.isEmpty()) {
                            updated = composeBlock.result;
                        } else {
                            ModifierRecorder modifierRecorder = new ModifierRecorder(composeBlock.result);
                            int size = modifierList.size();
                            for (int i = 0; i < size; i++) {
                                ((Action1) modifierList.get(i)).invoke(modifierRecorder);
                            }
                            updated = modifierRecorder.result;
                        }
                        composeBlock.result = updated;
                        // A null saved result falls back to the incoming text.
                        if (updated != null) {
                            styledText = updated;
                        }
                    }
                    return styledText;
                case 15:
                    Annotated annotated = (Annotated) this.first;
                    UriHandler linkOpener = (UriHandler) this.second;
                    TextAnnotation textAnnotation = (TextAnnotation) annotated.value;
                    // Only Caption annotations open anything, using their text as the URI; other
                    // annotation types do nothing.
                    if (textAnnotation instanceof Caption) {
                        try {
                            linkOpener.openUri(((Caption) textAnnotation).text);
                        } catch (IllegalArgumentException ignored) {
                            // Links that cannot be opened are ignored.
                        }
                    }
                    return Done.INSTANCE;
                case 16:
                    AskOption askOption = (AskOption) this.first;
                    MutableValue mutableValue4 = (MutableValue) this.second;
                    // Membership is toggled by assigning a new list: an option already present is
                    // removed with ListUtils.minus, and an absent one is appended with
                    // ListUtils.plus.
                    mutableValue4.setValue(((List) mutableValue4.getValue()).contains(askOption) ? ListUtils.minus((List) mutableValue4.getValue(), askOption) : ListUtils.plus((List) mutableValue4.getValue(), askOption));
                    return Done.INSTANCE;
                case 17:
                    // Launches the view model's state task in the given scope and returns at once.
                    Coroutines.launch((TaskScope) this.first, null, new StateTaskCoroutine((ChatViewModel) this.second, null, 0), 3);
                    return Done.INSTANCE;
                case 18:
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    AskUser askUser = (AskUser) this.second;
                    // The approval is handled only when none is pending and the current error is
                    // not the expired message.
                    if (((AskUser) chatViewModel.approval.getValue()) == null && !Checks.same((String) chatViewModel.approvalError.getValue(), "Approval expired")) {
                        chatViewModel.handleApproval(askUser);
                    }
                    return Done.INSTANCE;
                case 19:
                    ((Action1) this.first).invoke((UploadedFile) this.second);
                    return Done.INSTANCE;
                case 20:
                    ((Action1) this.first).invoke(((SlashSuggestion) this.second).token + " ");
                    return Done.INSTANCE;
                case 21:
                    ((Action) this.first).invoke();
                    ((ChatViewModel) this.second).compact();
                    return Done.INSTANCE;
                case 22:
                    ((Action1) this.first).invoke((MessageAction) this.second);
                    return Done.INSTANCE;
                case 23:
                    ((MessageActionHandler) this.first).handleAction((MessageAction) this.second);
                    return Done.INSTANCE;
                case 24:
                    Coroutines.launch((TaskScope) this.first, null, new ShowMessageLambda((u0.z6_2) this.second, null, 3), 3);
                    return Done.INSTANCE;
                case 25:
                    Feedback feedback = (Feedback) this.first;
                    MutableValue mutableValue5 = (MutableValue) this.second;
                    // A call made while the mode is None performs feedback 0 and switches the mode
                    // to Full; once the mode is Full, further calls do nothing.
                    if (((ViewMode) mutableValue5.getValue()) == ViewMode.None) {
                        ((ViewFeedback) feedback).perform(0);
                        mutableValue5.setValue(ViewMode.Full);
                    }
                    return Done.INSTANCE;
                case 26:
                    ((MutableHolder) this.first).value = ((Action) this.second).invoke();
                    return Done.INSTANCE;
                case 27:
                    // The action supplies the layout coordinates, the node maps them to a
                    // position, and Offsets.round turns that position into the long that LongValue
                    // wraps.
                    long position = Offsets.round(((SelectionNode) this.first).positionOf((LayoutCoords) ((Action) this.second).invoke()));
                    return new LongValue(position);
                case 28:
                    ObserverHolder observerHolder = (ObserverHolder) this.first;
                    ObservedEntry observedEntry = (ObservedEntry) this.second;
                    observerHolder.onChange.invoke(observedEntry);
                    return Done.INSTANCE;
                default:
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when there is no text.
                    // FLAG_UPDATE_CURRENT makes a later call with an equal request code and
                    // matching intent update the existing PendingIntent instead of creating
                    // another, and FLAG_IMMUTABLE keeps senders from changing it.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // On API 34 and above the send carries options from
                    // PendingIntentOptions.configure, and a cancelled intent is only logged; below
                    // 34 a CanceledException propagates out of invoke through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(PendingIntentOptions.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Done.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
