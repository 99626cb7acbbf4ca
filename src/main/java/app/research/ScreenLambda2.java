/*
 * Runs one of 28 small UI or event bodies, which serve research, skills, tasks, chat, mail,
 * calendar, gallery and memory screens, from a single two-argument action chosen by a case code
 * fixed at construction. Each constructor stores up to three captured values in f0, f1 and f2, and
 * invoke casts them to the types its case needs. Most cases treat arg0 as the composer and arg1 as
 * an Integer changed mask, and either forward to a screen composable or emit a small layout node
 * inline using the remember-and-rebuild pattern for callbacks. Cases 16 and 17 read arg0 as a
 * Float and ignore arg1, and the default case reads both arguments as strings. Every branch
 * returns Unit.
 */
package app.research;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.archive.ArchiveUtils;
import app.archive.ChatScreenComponents;
import app.archive.ChatsListStore;
import app.archive.ChatsViewModel;
import app.buttons.ButtonContent;
import app.calendar.CalendarState;
import app.calendar.CalendarUiKt;
import app.calendar.EventDraft;
import app.calendar.EventEditorKt;
import app.calendar.StateResetAction;
import app.calendar.ValueSetterAction;
import app.chat.ArchivedSession;
import app.chat.ChatApiClient;
import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import app.chat2.StateUpdateAction;
import app.gallery.GalleryClient;
import app.gallery.GalleryImage;
import app.gallery.GalleryScreens;
import app.gallery.GalleryViewModel;
import app.handlers.ScrollController;
import app.handlers.ScrollEffect;
import app.mail.EmailMessage;
import app.mail.SearchOptions;
import app.memory.Memory;
import app.memory.MemoryEditTarget;
import app.memory.MemoryListContent;
import app.memory.MemoryViewModel;
import app.meta.PanelState;
import app.schedule.ScreenViewModel;
import app.schedule.TaskApi;
import app.schedule.Task;
import app.schedule.TaskScreenKt;
import app.schedule.WorkerCallback;
import app.search.StringSearch;
import app.search.StringUtils;
import app.settings2.StateUpdateLambda;
import app.skills.Skill;
import app.skills.SkillsScreens;
import app.tasks.RequestState;
import app.tasks.TaskHolder;
import app.ui.icons.IconRegistry;
import app.ui3.InboxComposablesKt;
import app.ui3.InboxState;
import app.ui3.MailActionRunner;
import app.ui3.MailScreensKt;
import app.ui3.MailboxViewModel;
import app.ui3.OpenFileJob;
import app.ui3.ViewState;
import app.update.UpdateInfo;
import bindings.ChatBindings;
import composable.ComposerScope;
import coroutines.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import foundation.ModifierFactory;
import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import graphics.ColorSource;
import internal.DragState;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ComposeNodeFactory;
import layout.NodeKeys;
import layout.SizeModifiers;
import layout.Spacing;
import layout.StackMeasurePolicy;
import material.AppButton;
import material.AppColors;
import material.AppProgress;
import material.AppText;
import material.AppTextField;
import material.AppTypography;
import material.LocalTypography;
import material.ThemeProvider;
import layout.BoxMeasurePolicy;
import layout.ModifierExtensions;
import node.SlotKey;
import node.SlotKeys;
import runtime.ComposeState2;
import runtime.LocalsMap;
import runtime.MutableState3;
import runtime.UiComposer;
import shapes.CaptureMapper;
import state.ListState;
import text.StringParts;
import theme.Theme;
import ui.EmptyModifier;
import ui.Layout;
import ui.ModifierHelper;
import ui.UiModifier;
import vector.ActionMenu;
import widgets.ColorUtils;
import widgets.RequestBodyFactory;
import zoom.MapperComponents;

// Shared lambda body; the case index selects which composable or callback runs.
public final class ScreenLambda2 implements app.fn.Action2 {
    /**
     * Case selector read by invoke; each value from 0 to 26 picks a matching case, and any other
     * value, including negatives, falls to the default memory-save case, so the code must agree
     * with how the captured values were stored.
     */
    public final int arity;
    /**
     * Captured values whose types depend on the case code; invoke casts them without checks, so a
     * value of the wrong type for its case throws ClassCastException when the lambda runs, not
     * when it is built.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;

    /**
     * Stores the arguments in order, arg0 to f0, arg1 to f1 and arg2 to f2, with code as the case
     * selector.
     */
    public ScreenLambda2(Object arg0, Object arg1, Object arg2, int code) {
        this.arity = code; this.f0 = arg0; this.f1 = arg1; this.f2 = arg2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int code = arity;
        Object kept0 = f0;
        Object kept1 = f1;
        Object kept2 = f2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot that holds nothing yet; each remember
        // block compares against it by reference to decide whether to build the callback for the
        // first time.
        Object nullValue = runtime.Sentinels.EMPTY;
        Unit done = Unit.INSTANCE;
        switch (code) {
            case 0: {
                // Forwarding cases ignore arg1 and pass a fixed value from ComposeState2.key as
                // the changed argument, so the callee always does its own change checks.
                ResearchScreensKt.ResearchItemRow((LibraryItem) kept0, (Action) kept1, (Action) kept2, (UiComposer) arg0, ComposeState2.key(1));
                return done;
            }
            case 1: {
                ResearchScreensKt.ResearchReportCard((ReportState) kept0, (Action) kept1, (Function1) kept2, (UiComposer) arg0, ComposeState2.key(1));
                return done;
            }
            case 2: {
                SkillsScreens.SkillDetails((Skill) kept0, (kotlin.jvm.functions.Function0) kept1, (kotlin.jvm.functions.Function0) kept2, (UiComposer) arg0, ComposeState2.key(1));
                return done;
            }
            case 3: {
                ScreenViewModel viewModel = (ScreenViewModel) kept0;
                Action onNavigateBack = (Action) kept1;
                String selectedId = (String) kept2;
                UiComposer composer = (UiComposer) arg0;
                int changed = ((Integer) arg1).intValue();
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2;
                // for example changed = 6 gives 0 and false, so the body is skipped when the
                // composer allows it, while changed = 1 gives 1 and true and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The checks are joined with | rather than ||, so both comparisons run on
                    // every pass even when the first already reports a change.
                    boolean changedState = composer.changedInstance(viewModel) | composer.changed(onNavigateBack);
                    Object remembered = composer.rememberedValue();
                    // The menu action is rebuilt only when the view model instance or the back
                    // action changes, or on first composition; otherwise the stored instance is
                    // reused, so the button sees the same callback object.
                    if (changedState || remembered == nullValue) {
                        remembered = new TaskScreenKt.TaskMenuAction(viewModel, onNavigateBack);
                        composer.updateRememberedValue((Object) remembered);
                    }
                    boolean enabled = !viewModel.isSearching();
                    // Creation is offered only when no search is running and nothing is selected;
                    // for example, searching = false and selectedId = "a1" gives canCreate =
                    // false.
                    boolean canCreate = enabled && selectedId == null;
                    AppButton.show((t6.a_2) remembered, null, canCreate, null, null, null, WorkerCallback.key15, composer, 805306368, 506);
                } else {
                    // When skipping, the output from the previous composition is kept as it was.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                // Task summary: title, schedule line, description, result and progress.
                Task taskConfig = (Task) kept0;
                String resultText = (String) kept1;
                ScreenViewModel viewModel = (ScreenViewModel) kept2;
                UiComposer composer = (UiComposer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A vertical stack with spacing 6 holds every line below; the node started at
                    // the next steps is closed by the end(true) at the end of this case.
                    StackMeasurePolicy policy = ComposeNodeFactory.create(NodeKeys.spacing(6), Layout.ColumnPolicy, composer, 6);
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    LocalsMap locals = composer.compositionLocalMap();
                    UiModifier resolved = ModifierHelper.materialize(emptyModifier, composer);
                    SlotKey applier = SlotKeys.Root;
                    // startNode is followed by createNode on first insertion or useNode on
                    // recomposition; the five set calls then push the policy, locals, key hash,
                    // update hook and modifier into that node, and they must come before any child
                    // content.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeState2.set(policy, SlotKeys.SetPolicy, composer);
                    ComposeState2.set(locals, SlotKeys.SetLocals, composer);
                    ComposeState2.set(compositeKey, SlotKeys.SetKeyHash, composer);
                    ComposeState2.bind(composer, SlotKeys.SetUpdate);
                    ComposeState2.set(resolved, SlotKeys.SetModifier, composer);
                    String taskTitle = taskConfig.name;
                    // The two branches open replace groups with different keys, so the slot layout
                    // for a missing title is kept apart from the one with a title; the shared
                    // end(false) below closes whichever group was opened.
                    if (taskTitle == null) {
                        composer.startReplaceGroup(1926375237);
                    } else {
                        composer.startReplaceGroup(1926375238);
                        AppText.show(taskTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.Key)).caption, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    Integer num = taskConfig.scheduledDay;
                    String timeOfDay = taskConfig.scheduledTime;
                    String schedule = taskConfig.schedule;
                    String text2 = "?";
                    // schedule must be non-null, since a Java switch on a null String throws
                    // NullPointerException; text2 is the "?" placeholder used when a date or cron
                    // expression is missing.
                    switch (schedule) { // daily, weekly, monthly, once, cron
                        case "daily":
                            // A null scheduledTime falls back to 09:00, so schedule "daily" with
                            // no time gives "Daily at 09:00".
                            schedule = "Daily at ".concat(timeOfDay != null ? timeOfDay : "09:00");
                            break;
                        case "weekly": {
                            List<String> weekdays = TaskScreenKt.weekdays;
                            // A null scheduledDay counts as index 0; an index below 0 or at or
                            // beyond the weekday list size falls back to "Monday" instead of
                            // throwing.
                            int weekday = num != null ? num.intValue() : 0;
                            boolean within = false;
                            if (weekday >= 0) {
                                within = weekday < weekdays.size();
                            }
                            Object day = within ? weekdays.get(weekday) : "Monday";
                            String timeText = timeOfDay != null ? timeOfDay : "09:00";
                            schedule = "Weekly on " + day + " at " + timeText;
                            break;
                        }
                        case "monthly": {
                            androidx.lifecycle.h0_2 task = androidx.lifecycle.h0_2.INSTANCE;
                            // Monthly uses day 1 when scheduledDay is null and shows the string
                            // that ordinalSuffix returns for the day number.
                            int dayNum = num != null ? num.intValue() : 1;
                            String ordinal = androidx.lifecycle.h0_2.ordinalSuffix(dayNum);
                            String timeText = timeOfDay != null ? timeOfDay : "09:00";
                            schedule = "Monthly on the " + ordinal + " at " + timeText;
                            break;
                        }
                        case "once": {
                            String onceDate = taskConfig.scheduledDate;
                            // The first "T" in the stored date string is replaced with " at "; a
                            // null date gives "Once on ?".
                            schedule = "Once on ".concat(onceDate != null ? StringSearch.replaceFirst(onceDate, "T", " at ") : text2);
                            break;
                        }
                        case "cron": {
                            String cronText = taskConfig.cronExpression;
                            // Builds "Cron: " plus the expression plus " (UTC)", or "Cron: ?
                            // (UTC)" when no expression is set.
                            schedule = StringParts.joinParts("Cron: ", cronText != null ? cronText : text2, " (UTC)");
                            break;
                        }
                        // Any other schedule value is shown as the raw string it already holds.
                        default:
                            break;
                    }
                    // taskType must be non-null because equals is called on it; any value other
                    // than "research" is shown as "Prompt".
                    boolean research = taskConfig.taskType.equals("research");
                    String kind = research ? "Research" : "Prompt";
                    String target = taskConfig.outputTarget;
                    String location = null;
                    if (target != null) {
                        // The target "session" is treated the same as no target, so only other
                        // targets add a suffix.
                        if (target.equals("session")) {
                            target = null;
                        }

                        if (target != null) {
                            location = " \u00b7 result by " + target;
                        }
                    }

                    // Example: kind "Prompt", schedule "Daily at 09:00", target "inbox" gives
                    // "Prompt · Daily at 09:00 · result by inbox"; with no target the suffix is
                    // left off.
                    String summary = kind + " \u00b7 " + schedule + (location == null ? "" : location);
                    // This colour comes from Theme.colors(), while the result line below reads its
                    // colour from the LocalColors composition local.
                    long mutedColor = Theme.colors().muted;
                    AppText.show(summary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.Key)).body, composer, 0, 0, 65530);
                    AppText.show(taskConfig.prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.Key)).body, composer, 0, 0, 65534);
                    // The result line appears only when resultText is non-null; both branches open
                    // distinct replace groups and share the end(false) that follows.
                    if (resultText == null) {
                        composer.startReplaceGroup(1926642364);
                    } else {
                        composer.startReplaceGroup(1926642365);
                        AppText.show(resultText, null, ((AppColors) composer.consume(ThemeProvider.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.Key)).label, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // A full-width progress bar is shown while the view model reports a search;
                    // the else branch opens an empty group so the group structure stays balanced.
                    if (viewModel.isSearching()) {
                        composer.startReplaceGroup(-630582640);
                        AppProgress.show(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startReplaceGroup(1913369250);
                    }
                    composer.end(false);
                    // end(true) closes the stack node opened before the title.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                Context context = (Context) kept0;
                // Field order for this case is context, action, update info; the callback depends
                // on all three.
                UpdateInfo actionProxy = (UpdateInfo) kept2;
                Action title = (Action) kept1;
                UiComposer composer = (UiComposer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The callback is rebuilt if any of the three captured values changes, so it
                    // never keeps an old context or update info.
                    boolean changedState = composer.changedInstance(context) | composer.changed(actionProxy) | composer.changed(title);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == nullValue) {
                        // CallbackTask is given its own case code 5 together with the three
                        // captured values.
                        remembered = new CallbackTask(context, actionProxy, title, 5);
                        composer.updateRememberedValue((Object) remembered);
                    }

                    AppButton.show((t6.a_2) remembered, null, false, null, null, null, ButtonContent.INSTANCE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                // Forwards with a different fixed changed value from ComposeState2.key than the
                // other forwarding cases.
                MapperComponents.render((UiModifier) kept0, (ListState) kept1, (ComposerScope) kept2, (UiComposer) arg0, ComposeState2.key(385));
                return done;
            }
            case 7: {
                ChatBindings.bind((ChatViewModel) kept0, (androidx.lifecycle.u_2) kept1, (Function1) kept2, (UiComposer) arg0, ComposeState2.key(1));
                return done;
            }
            case 8: {
                ChatApiClient client = (ChatApiClient) kept0;
                Function1 onRestore = (Function1) kept2;
                t6.a_2 onNavigateBack = (t6.a_2) kept1;
                // The captured callbacks are passed in a different order from their fields: f2
                // goes in as the second argument and f1 as the third.
                ChatScreenKt.ChatSearchScreen(client, (t6.c_2) onRestore, onNavigateBack, (y0.f0_2) arg0, ComposeState2.key(1));
                return done;
            }
            case 9: {
                // Box that reports its size and hosts the content.
                UiModifier menuData = (UiModifier) kept0;
                MutableState3 query = (MutableState3) kept1;
                ComposerScope modifier = (ComposerScope) kept2;
                UiComposer composer = (UiComposer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The size listener is created only when the slot is empty, so it stays bound
                    // to the query state from the first composition even if a different state
                    // object is captured later.
                    if (remembered == nullValue) {
                        remembered = new ReportStateSetter(query, 11);
                        composer.updateRememberedValue((Object) remembered);
                    }

                    // The size-change listener is attached on top of the captured modifier, so the
                    // sizes it reports are measured with that modifier applied.
                    UiModifier iconClick = ModifierExtensions.onSizeChanged(menuData, (Function1) remembered);
                    // A centred box layout; the content is drawn inside this node and positioned
                    // by that policy.
                    BoxMeasurePolicy header = BoxLayouts.create(Layout.Center, true);
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    LocalsMap locals = composer.compositionLocalMap();
                    UiModifier resolved = ModifierHelper.materialize(iconClick, composer);
                    SlotKey applier = SlotKeys.Root;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeState2.set(header, SlotKeys.SetPolicy, composer);
                    ComposeState2.set(locals, SlotKeys.SetLocals, composer);
                    ComposeState2.set(compositeKey, SlotKeys.SetKeyHash, composer);
                    ComposeState2.bind(composer, SlotKeys.SetUpdate);
                    ComposeState2.set(resolved, SlotKeys.SetModifier, composer);
                    // Content runs after the node setters and before end(true), so its children
                    // become children of this box.
                    modifier.content(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 10: {
                String sectionTitle = (String) kept0;
                UiModifier menuData = (UiModifier) kept1;
                MailScreensKt.showSection(sectionTitle, (p1.q_2) menuData, (j1.f_2) kept2, (y0.f0_2) arg0, ComposeState2.key(385));
                return done;
            }
            case 11: {
                SearchOptions state = (SearchOptions) kept0;
                Function1 callback = (Function1) kept1;
                Context context = (Context) kept2;
                MailScreensKt.showToggleSetting(state, callback, context, (y0.f0_2) arg0, ComposeState2.key(1));
                return done;
            }
            case 12: {
                // Selection toolbar, shown only while selecting.
                InboxState state = (InboxState) kept0;
                MailboxViewModel viewModel = (MailboxViewModel) kept1;
                MutableState3 callback = (MutableState3) kept2;
                UiComposer composer = (UiComposer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When not selecting, only an empty replace group is opened; the end(false)
                    // after the if/else closes whichever group was opened.
                    if (state.selecting) {
                        composer.startReplaceGroup(-1965636217);
                        // The row background spans the full width and uses the theme surface
                        // colour from LocalColors.
                        UiModifier shape = ModifierFactory.background(SizeModifiers.fillWidth(emptyModifier, 1.0f), ((AppColors) composer.consume(ThemeProvider.LocalColors)).surface, CaptureMapper.Shape);
                        // A horizontal row node holds the four action buttons in the order Done,
                        // Read, Unread, Delete.
                        ColumnMeasurePolicy column = ColumnLayout.create(NodeKeys.Default, Layout.RowPolicy, composer, 6);
                        int compositeKey = Long.hashCode(composer.compositeKey);
                        LocalsMap locals = composer.compositionLocalMap();
                        UiModifier resolved = ModifierHelper.materialize(shape, composer);
                        SlotKey applier = SlotKeys.Root;
                        composer.startNode();
                        if (composer.inserting) composer.createNode(applier); else composer.useNode();
                        ComposeState2.set(column, SlotKeys.SetPolicy, composer);
                        ComposeState2.set(locals, SlotKeys.SetLocals, composer);
                        ComposeState2.set(compositeKey, SlotKeys.SetKeyHash, composer);
                        ComposeState2.bind(composer, SlotKeys.SetUpdate);
                        ComposeState2.set(resolved, SlotKeys.SetModifier, composer);
                        ActionMenu mail = IconRegistry.getDoneIcon();
                        boolean changedMail = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedMail || remembered == nullValue) {
                            remembered = new MailActionRunner(viewModel, 2);
                            composer.updateRememberedValue((Object) remembered);
                        }

                        // Done, Read and Unread run view model actions selected by index 2, 3 and
                        // 4. Their callbacks are rebuilt only when the view model instance
                        // changes. Defaults 8 leaves enabled at ActionButton's default, true.
                        InboxComposablesKt.ActionButton(6, 8, (b2.g_2) mail, "Done", (t6.a_2) ((kotlin.jvm.functions.Function0) remembered)::invoke, (y0.f0_2) composer, false);
                        // The Read and Unread icons are read from lazily held state values, while
                        // Done and Delete come from direct icon getters.
                        ActionMenu read = (ActionMenu) IconRegistry.readIconState.getValue();
                        boolean changedRead = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changedRead || remembered == nullValue) {
                            remembered = new MailActionRunner(viewModel, 3);
                            composer.updateRememberedValue((Object) remembered);
                        }

                        InboxComposablesKt.ActionButton(6, 8, (b2.g_2) read, "Read", (t6.a_2) ((kotlin.jvm.functions.Function0) remembered)::invoke, (y0.f0_2) composer, false);
                        ActionMenu unread = (ActionMenu) IconRegistry.unreadState.getValue();
                        boolean changedUnread = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changedUnread || remembered == nullValue) {
                            remembered = new MailActionRunner(viewModel, 4);
                            composer.updateRememberedValue((Object) remembered);
                        }

                        InboxComposablesKt.ActionButton(6, 8, (b2.g_2) unread, "Unread", (t6.a_2) ((kotlin.jvm.functions.Function0) remembered)::invoke, (y0.f0_2) composer, false);
                        ActionMenu delete = IconRegistry.deleteIcon();
                        // Unlike the other three buttons, Delete's callback depends on the
                        // captured mutable state, not the view model, and is rebuilt only when
                        // that state object changes.
                        boolean changedDelete = composer.changed(callback);
                        remembered = composer.rememberedValue();
                        if (changedDelete || remembered == nullValue) {
                            remembered = new StateUpdateAction(callback, 27);
                            composer.updateRememberedValue((Object) remembered);
                        }

                        // Delete passes different flag values and true as its last argument, so
                        // its button is configured differently from the three view-model buttons.
                        InboxComposablesKt.ActionButton(390, 0, (b2.g_2) delete, "Delete", (t6.a_2) remembered, (y0.f0_2) composer, true);
                        // end(true) closes the row node; it runs only on the selecting branch
                        // because the node is opened only there.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1975068556);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 13: {
                EmailMessage message = (EmailMessage) kept0;
                t6.a_2 onCopyRaw = (t6.a_2) kept1;
                t6.a_2 onAddRaw = (t6.a_2) kept2;
                // Forwards the message and its two callbacks in the same order as the fields.
                InboxComposablesKt.MessageHeader(message, onCopyRaw, onAddRaw, (y0.f0_2) arg0, ComposeState2.key(1));
                return done;
            }
            case 14: {
                app.ui3.TranslationState state = (app.ui3.TranslationState) kept0;
                t6.c_2 callback = (t6.c_2) kept1;
                t6.a_2 onSend = (t6.a_2) kept2;
                // Forwards the translation state, its callback and the send action in field order.
                InboxComposablesKt.TranslationBanner(state, callback, onSend, (y0.f0_2) arg0, ComposeState2.key(1));
                return done;
            }
            case 15: {
                PanelState transform = (PanelState) kept0;
                ColorSource dismiss = (ColorSource) kept1;
                ComposerScope flingSpec = (ComposerScope) kept2;
                UiComposer composer = (UiComposer) arg0;
                // Forwards the three captured values with the fixed changed value used by the
                // other 385-keyed cases.
                ColorUtils.show(transform, dismiss, flingSpec, composer, ComposeState2.key(385));
                return done;
            }
            case 16: {
                // Launches the effect for the new offset.
                CoroutineScope coroutineScope = (CoroutineScope) kept0;
                ScrollController entries = (ScrollController) kept1;
                PanelState listState = (PanelState) kept2;
                // Here arg0 is the new offset as a Float and arg1 is not read; an arg0 that is not
                // a Float throws ClassCastException.
                float offset = ((Float) arg0).floatValue();
                int label = 3;
                // launch returns without waiting, so this handler finishes before the scroll
                // effect runs; each call starts a new effect with the latest offset.
                CoroutineHelpers.launch(coroutineScope, null, new ScrollEffect(offset, entries, listState, null), label);
                return done;
            }
            case 17: {
                // Moves the offset by the holder's adjusted delta.
                DragState state = (DragState) kept0;
                RequestState self = (RequestState) kept1;
                TaskHolder holder = (TaskHolder) kept2;
                // arg0 is the pointer position as a Float; arg1 is not read.
                float pointerX = ((Float) arg0).floatValue();
                // The pointer's distance from the current offset is scaled and converted to a
                // frame time, which is then used to look up the holder's offset at that moment.
                long dragTime = self.frameFor(self.scaleDelta(pointerX - state.offset));
                RequestState holderState = holder.state;
                float holderX = self.offsetFor(holderState.offsetAt(holderState.interval, dragTime, 1));
                float delta = self.scaleDelta(holderX);
                // The offset is increased by the scaled holder offset rather than set to the
                // pointer position, so repeated calls add up.
                state.offset += delta;
                return done;
            }
            case 18: {
                ArchivedSession session = (ArchivedSession) kept0;
                Action onClick = (Action) kept1;
                Action onLongClick = (Action) kept2;
                // Forwards the session and its click and long-click actions in field order.
                ArchiveUtils.ChatItem(session, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, (UiComposer) arg0, ComposeState2.key(1));
                return done;
            }
            case 19: {
                ChatsViewModel viewModel = (ChatsViewModel) kept0;
                // The function is read from f2 and the action from f1, which is the reverse of the
                // order they are passed to the screen.
                Function1 onClick = (Function1) kept2;
                Action onLongClick = (Action) kept1;
                ArchiveUtils.ArchivedChatsScreen(viewModel, onClick, (kotlin.jvm.functions.Function0) onLongClick, (UiComposer) arg0, ComposeState2.key(1));
                return done;
            }
            case 20: {
                ChatsListStore selection = (ChatsListStore) kept0;
                ArrayList sessions = (ArrayList) kept1;
                List selectedChatIds = (List) kept2;
                UiComposer composer = (UiComposer) arg0;
                // Forwards the selection store, the session list and the selected ids with the
                // composer cast to the screen's composer type.
                ChatScreenComponents.SelectionBar(selection, sessions, selectedChatIds, (y0.f0_2) composer, ComposeState2.key(1));
                return done;
            }
            case 21: {
                List calendars = (List) kept0;
                String selectedId = (String) kept1;
                Function1 callback = (Function1) kept2;
                UiComposer composer = (UiComposer) arg0;
                // Forwards the calendar list, the selected id and the selection callback in field
                // order.
                EventEditorKt.calendarPicker(calendars, selectedId, callback, composer, ComposeState2.key(1));
                return done;
            }
            case 22: {
                // Row with two buttons.
                Function1 callback = (Function1) kept0;
                EventDraft draft = (EventDraft) kept2;
                Action onVoice = (Action) kept1;
                UiComposer composer = (UiComposer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A row node with the empty arrangement key holds the two buttons side by
                    // side.
                    ColumnMeasurePolicy column = ColumnLayout.create(NodeKeys.Empty, Layout.RowPolicy, composer, 0);
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    LocalsMap locals = composer.compositionLocalMap();
                    UiModifier resolved = ModifierHelper.materialize(emptyModifier, composer);
                    SlotKey applier = SlotKeys.Root;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeState2.set(column, SlotKeys.SetPolicy, composer);
                    ComposeState2.set(locals, SlotKeys.SetLocals, composer);
                    ComposeState2.set(compositeKey, SlotKeys.SetKeyHash, composer);
                    ComposeState2.bind(composer, SlotKeys.SetUpdate);
                    ComposeState2.set(resolved, SlotKeys.SetModifier, composer);
                    // The value setter is rebuilt when either the callback or the draft instance
                    // changes, so it always writes for the current draft.
                    boolean changedState = composer.changed(callback) | composer.changedInstance(draft);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == nullValue) {
                        remembered = new ValueSetterAction((t6.c_2) callback, draft, 0);
                        composer.updateRememberedValue((Object) remembered);
                    }

                    // The first button runs the remembered setter; the second passes the captured
                    // voice action directly with no remember step.
                    AppButton.show((t6.a_2) remembered, null, false, null, null, null, CalendarUiKt.caretLambda, composer, 805306368, 510);
                    AppButton.show(onVoice, null, false, null, null, null, CalendarUiKt.placeholderLambda, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 23: {
                CalendarState calendarId2 = (CalendarState) kept0;
                Function1 callback = (Function1) kept2;
                Action onVoice = (Action) kept1;
                // f1 and f2 are passed as the third and second arguments, the reverse of their
                // field order.
                CalendarUiKt.calendarSelector(calendarId2, (t6.c_2) callback, onVoice, (y0.f0_2) arg0, ComposeState2.key(385));
                return done;
            }
            case 24: {
                GalleryViewModel viewModel = (GalleryViewModel) kept0;
                GalleryImage item = (GalleryImage) kept2;
                Action dismiss = (Action) kept1;
                // Forwards the view model, the image from f2 and the dismiss action from f1.
                GalleryScreens.MediaFavoriteBadge(viewModel, item, dismiss, (y0.f0_2) arg0, ComposeState2.key(1));
                return done;
            }
            case 25: {
                GalleryClient client = (GalleryClient) kept0;
                GalleryImage item = (GalleryImage) kept1;
                UiModifier holdModifier = (UiModifier) kept2;
                UiComposer composer = (UiComposer) arg0;
                // Forwards the client, the image and the captured modifier with the fixed changed
                // value used by the other 385-keyed cases.
                GalleryScreens.MediaItemView(client, item, (p1.q_2) holdModifier, (y0.f0_2) composer, ComposeState2.key(385));
                return done;
            }
            case 26: {
                MutableState3 state = (MutableState3) kept0;
                List sessions = (List) kept1;
                MutableState3 exportState = (MutableState3) kept2;
                UiComposer composer = (UiComposer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int group = 8;
                    // The same 8.0f spacing is used for the column here and for the list content
                    // further down.
                    float spacing = (float) group;
                    StackMeasurePolicy policy = ComposeNodeFactory.create(NodeKeys.spacing(spacing), Layout.ColumnPolicy, composer, 6);
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    LocalsMap locals = composer.compositionLocalMap();
                    UiModifier resolved = ModifierHelper.materialize(emptyModifier, composer);
                    SlotKey applier = SlotKeys.Root;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeState2.set(policy, SlotKeys.SetPolicy, composer);
                    ComposeState2.set(locals, SlotKeys.SetLocals, composer);
                    ComposeState2.set(compositeKey, SlotKeys.SetKeyHash, composer);
                    ComposeState2.bind(composer, SlotKeys.SetUpdate);
                    ComposeState2.set(resolved, SlotKeys.SetModifier, composer);
                    // The field shows the string currently held in the captured state; a value
                    // that is not a String throws ClassCastException.
                    String value = (String) state.getValue();
                    UiModifier textModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    boolean changedState = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == nullValue) {
                        // The change handler is rebuilt only when the state object itself changes,
                        // not when its text changes.
                        remembered = new StateUpdateLambda(state, 14);
                        composer.updateRememberedValue((Object) remembered);
                    }

                    Function1 onValueChange = (Function1) remembered;
                    boolean enabled = false;
                    boolean readOnly = false;
                    // enabled and readOnly are passed as false, but their default bits (3, 4) are
                    // set, so the field is enabled and editable; edits go through the remembered
                    // text-change action bound to this state.
                    AppTextField.show(value, onValueChange, textModifier, enabled, readOnly, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 384, 805306368, 7864312);
                    Spacing content = NodeKeys.spacing(spacing);
                    boolean changedContent = composer.changedInstance(sessions) | composer.changed(exportState);
                    remembered = composer.rememberedValue();
                    if (changedContent || remembered == nullValue) {
                        // The list content is rebuilt when the session list instance or the export
                        // state changes.
                        remembered = new MemoryListContent(sessions, exportState, 1);
                        composer.updateRememberedValue((Object) remembered);
                    }

                    // The list is built from the captured sessions with the shared spacing; its
                    // items come from the remembered content function.
                    RequestBodyFactory.create(null, null, null, content, null, null, false, null, (Function1) remembered, composer, 24576, 495);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                // Saves the trimmed text unless a save is already running.
                MemoryViewModel viewModel = (MemoryViewModel) kept0;
                MemoryEditTarget memory = (MemoryEditTarget) kept1;
                MutableState3 memoryText = (MutableState3) kept2;
                String exportText = (String) arg0;
                String exportType = (String) arg1;
                Memory memoryText2 = memory.memory;
                // The reset action is created on every call, even when no save starts.
                StateResetAction onDone = new StateResetAction(memoryText, 25);
                // Surrounding whitespace is removed first, so input made only of spaces becomes
                // empty and nothing is saved.
                String content = StringUtils.trim((CharSequence) exportText).toString();
                androidx.compose.runtime.MutableState enabled = viewModel.memoryEnabled;
                // memoryEnabled works as a busy flag: a save starts only when it is false and the
                // trimmed text is non-empty, and it is set to true before the job is queued, so a
                // second call in the meantime is ignored.
                if (!(Boolean) enabled.getValue() && content.length() != 0) {
                    enabled.setValue(Boolean.TRUE);
                    // The job is given the memory being edited, the view model, the trimmed text,
                    // the export type and the reset action.
                    viewModel.runAction(new OpenFileJob(memoryText2, viewModel, content, exportType, onDone));
                }

                return done;
            }
        }
    }

    /**
     * Same field mapping as the four-argument constructor; only code is kept as the case selector.
     */
    public ScreenLambda2(Object arg0, Object arg1, Object arg2, int unusedFlags, int code) {
        this.arity = code; this.f0 = arg0; this.f1 = arg1; this.f2 = arg2;
    }

    /**
     * The second parameter is stored in f2 and the Action in f1, so a call passing (a, b, action,
     * code) leaves f1 = action and f2 = b.
     */
    public ScreenLambda2(Object arg0, Object arg2, Action arg1, int code) {
        this.arity = code; this.f0 = arg0; this.f2 = arg2; this.f1 = arg1;
    }

    /**
     * Same swapped mapping as the constructor above; only code is kept as the case selector.
     */
    public ScreenLambda2(Object arg0, Object arg2, Action arg1, int unusedFlags, int code) {
        this.arity = code; this.f0 = arg0; this.f2 = arg2; this.f1 = arg1;
    }
}
