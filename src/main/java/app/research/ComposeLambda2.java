/*
 * Implements one two-argument callback type whose body is chosen by a stored index. The bodies
 * cover composable restart calls, small text, button and icon slots, saver helpers, a delimiter
 * search and a flow-context check. Each instance holds one index and one captured value. invoke
 * casts the captured value and both arguments to the types that index expects, so pairing an index
 * with the wrong argument types fails with ClassCastException. Most composable cases follow one
 * pattern: run the body when the composer allows it, otherwise skip to the group end, then return
 * Unit. Cases that build callbacks store them in the composer's remembered slot so later
 * recompositions reuse the same object.
 */
package app.research;

import android.app.RemoteAction;
import android.content.res.Resources;
import android.view.textclassifier.TextClassification;

import activity.ThemeEffect;
import app.chat.AskUser;
import app.chat.ChatContext;
import app.chat.ModelChoice;
import app.chat.ToolCard;
import app.chat.ToolDiff;
import app.chat.UploadedFile;
import app.chat2.ChatScreenKt;
import app.chat2.MessageAction;
import com.thomaspeoples.wraithodysseus.MainActivity;
import com.thomaspeoples.wraithodysseus.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v1.ChatRecord;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui3.InboxComposablesKt;
import app.ui3.InboxState;
import app.ui3.MailboxViewModel;
import input.ChatScreenState;
import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import jobs.JobHandle2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import lambdas.IndexedLambda;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.NodeKeys;
import layout.SizeModifiers;
import app.mail.EmailAccount;
import app.mail.InboxFilter;
import material.AppButton;
import material.AppProgressIndicator;
import material.AppText;
import material.AppTypography;
import material.LocalTypography;
import app.models.ModelNames;
import node.ComposeNode;
import node.SlotKey;
import node.SlotKeys;
import app.diffview.DetailPanels;
import app.diffview.ToolOutputKt;
import platform.LocalContextKt;
import runtime.ComposeState2;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Slots;
import androidx.compose.runtime.saveable.SaverScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import selection.SessionPanel;
import selection.SessionSlot;
import selection.SessionSlots;
import semantics.Semantics;
import strings.StringsKt;
import app.schedule.TaskRun;
import app.schedule.ScreenViewModel;
import app.schedule.TaskScreenKt;
import app.schedule.WorkerCallback;
import textactions.TextActionItem;
import app.mapper.ComposeBlock;
import textfield.SelectionHandles;
import textfield.SelectionSession;
import theme.Theme;
import ui.Layout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import app.update.UpdateInfo;
import widgets.StringResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Two-argument lambdas sharing one class; {@code index} selects the body and
 * {@code captured} holds the single captured value.
 */
public final class ComposeLambda2 implements app.fn.Action2 {
    /**
     * Selects the switch branch in invoke; any value outside 0..28 runs the default branch.
     */
    public final int index;
    /**
     * The one value each branch reads its state from; its runtime type must match what the branch
     * for index casts it to.
     */
    public final Object captured;

    /**
     * The middle int is not stored; the branch is taken from the third argument, so (x, 5, 2)
     * selects case 2, not case 5.
     */
    public ComposeLambda2(Object captured, int ignored, int second) {
        this.index = second;
        this.captured = captured;
    }

    public ComposeLambda2(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts first and second itself, so what the caller must pass depends on the
        // index: a Composer and an Integer for the composable cases, other types for cases 5, 8,
        // 10, 12 and 24.
        int switchIdx = index;
        switch (switchIdx) {
            // Restart bodies such as this one rerun a composable with updateChangedFlags(1),
            // whatever int arrives as second; the unboxing still fails if second is not an
            // Integer.
            case 0: {
                TraceRow row = (TraceRow) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ResearchScreensKt.ActionStepRow(row, composer, ComposeState2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                app.schedule.Task draft = (app.schedule.Task) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // Bit 0 of flags and whether the low two bits differ from 2 decide if the body
                // runs. For example, flags 2 gives (0, false), which may let the composer skip;
                // any other low-bit pattern passes true as the second argument.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Research drafts get the label "Research question"; any other task type gets
                    // "Prompt".
                    AppText.text(draft.taskType.equals("research") ? "Research question" : "Prompt", null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    // Skipping keeps the slot table aligned with the group the body would have
                    // written.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SortOrder option = (SortOrder) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppText.text(option.title, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenViewModel screenModel = (ScreenViewModel) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The runner is rebuilt only when a different view model instance arrives or
                    // the slot is still empty. Otherwise the remembered reference is reused, so
                    // the button sees the same onClick across recompositions.
                    boolean changed = composer.changedInstance(screenModel);
                    Object value = composer.rememberedValue();
                    if (changed || value == Slots.empty) {
                        // A function reference to discardDraft on the captured view model, stored
                        // in the slot below so the next pass can return it.
                        ActionRunner runner = new ActionRunner(0, screenModel, ScreenViewModel.class,
                                "discardDraft", "discardDraft()V",
                                0, 0, 5);
                        composer.updateRememberedValue(runner);
                        value = runner;
                    }
                    Function0 onClick = (Function0) (FunctionReference) value;
                    // The button is disabled while the view model reports that a search is
                    // running.
                    boolean enabled = !screenModel.isSearching();
                    AppButton.button(onClick, null, enabled, null, null,
                            null, WorkerCallback.key12, composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TaskRun run = (TaskRun) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Hands the run to its row composable, forcing bit 0 of the changed flags.
                TaskScreenKt.runRow(run, (y0.f0_2) composer, ComposeState2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                char[] chars = (char[]) captured;
                CharSequence sequence = (CharSequence) first;
                int start = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Searches for any of the captured characters from start onward, case-sensitively.
                // For example, on "a,b" with ',' from 0 it finds index 1 and returns (1, 1), where
                // 1 is the delimiter length. With no match it returns null, which ends the ranges.
                int found = kotlin.text.StringsKt.indexOfAny(sequence, chars, start, false);
                if (found >= 0) {
                    return new Pair(found, 1);
                }
                return null;
            }
            case 6: {
                MainActivity activity = (MainActivity) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                int launchFlags = MainActivity.flags;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The current theme's dark flag keys both the remembered effect and the effect
                    // call, so a switch between light and dark restarts the effect.
                    boolean dark = Theme.current().isDark;
                    Boolean darkKey = dark;
                    // The two checks are combined with a non-short-circuit OR so both comparisons
                    // run and both stored keys are updated on every pass.
                    boolean changed = composer.changed(dark) | composer.changedInstance(activity);
                    Object value = composer.rememberedValue();
                    if (changed || value == Slots.empty) {
                        value = new ThemeEffect(dark, activity);
                        composer.updateRememberedValue(value);
                    }
                    ComposeState2.effect(darkKey, (Function1) value, composer);
                    StringResolver.resolve(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UpdateInfo info = (UpdateInfo) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The two format arguments are the latest version name and the fixed "0.6.0",
                    // in that order; they fill the update_available_body resource string.
                    Object[] splArgs = new Object[] { info.latestVersionName, "0.6.0" };
                    String bodyText = ((Resources) composer.consume(LocalContextKt.localResources))
                            .getString(R.string.update_available_body, Arrays.copyOf(splArgs, 2));
                    AppText.text(bodyText, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SessionSlot slot = (SessionSlot) captured;
                SaverScope $this$Saver = (SaverScope) first;
                Long saved = (Long) second;
                // Restores the saved long only if the slot accepts it; any rejected value restores
                // as null.
                return SessionSlots.accepts(slot, saved.longValue()) ? saved : null;
            }
            case 9: {
                SessionPanel panel = (SessionPanel) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SelectionHandles.render(panel, composer, ComposeState2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                SelectionSession session = (SelectionSession) captured;
                ChatScreenState state = (ChatScreenState) first;
                // Pushes the record's value into the selection session; the screen-state argument
                // is not read.
                session.update(((ChatRecord) second).value);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeBlock renderContent = (ComposeBlock) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Unlike the other restart cases, the flags come first and the composer second.
                renderContent.render(ComposeState2.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                // Checks one element of an emitting coroutine's context against the collector's
                // context and folds a running count. The count stays a plain count while elements
                // match and becomes Integer.MIN_VALUE on the first mismatch.
                SafeCollector join = (SafeCollector) captured;
                int count = ((Integer) first).intValue();
                CoroutineContext.Element emit = (CoroutineContext.Element) second;
                CoroutineContext.Key key = emit.getKey();
                // Looks up the element with the same key in the collector's own context, or null
                // if that context lacks it.
                CoroutineContext.Element foundAncestor = join.collectContext.get(key);
                if (key == Job.Key) {
                    Job expectedChild = (Job) foundAncestor;
                    Job rawChild = (Job) emit;
                    Object parent = null;
                    // Walk up through scoped jobs until the collector's own job or a plain job is reached.
                    while (rawChild != null) {
                        // A plain job, or reaching the collector's own job, ends the walk. A
                        // ScopeCoroutine is stepped past through its parent handle, so scopes
                        // opened inside the collector still count as the same coroutine.
                        if (rawChild == expectedChild || !(rawChild instanceof ScopeCoroutine)) {
                            parent = rawChild;
                            break;
                        }
                        ScopeCoroutine scopeChild = (ScopeCoroutine) rawChild;
                        ChildHandle handle = JobHandle2.parentHandles.get(scopeChild);
                        // A scope with no registered parent handle ends the walk with parent still
                        // null.
                        rawChild = handle == null ? null : handle.getParent();
                    }
                    // Emission from any job that does not resolve to the collector's own job is
                    // rejected here. This also covers a null result when the collector's context
                    // does have a job.
                    if (parent != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job element counts as a match only when the collector has a job too; with
                    // none on both sides the count is left unchanged.
                    if (expectedChild != null) {
                        count++;
                    }
                } else if (emit != foundAncestor) {
                    // A non-job element that differs from the collector's poisons the count;
                    // MIN_VALUE plus later increments stays far negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 13: {
                AskUser ask = (AskUser) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Multi-select questions say the typed answer is added to the selection;
                    // single-select ones say it is typed as the answer.
                    String text = ask.multi ? "Other (added to selection)\u2026" : "Other\u2026 (type your own answer)";
                    AppText.text(text, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ChatContext context = (ChatContext) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    double fill = context.percent;
                    // The inner semantics lambda (IndexedLambda 13) is rebuilt whenever the
                    // context object compares as changed.
                    boolean changed = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if (changed || value == Slots.empty) {
                        value = new IndexedLambda(13, context);
                        composer.updateRememberedValue(value);
                    }
                    Function1 drawInner = (Function1) value;
                    // Draws the ring filled to context.percent, with semantics from the remembered
                    // lambda.
                    ChatScreenKt.ContextRing(fill, Semantics.semantics(ModifierCompanion.INSTANCE, false, drawInner),
                            (y0.f0_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ModelChoice choice = (ModelChoice) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppText.text(ModelNames.displayName(choice), null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UploadedFile file = (UploadedFile) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // File names are passed 1 in the slot where other cases pass 0, together with
                    // different trailing masks, so this text is configured differently from the
                    // other labels.
                    AppText.text(file.name, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 1, 0, null, composer,
                            0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MessageAction action = (MessageAction) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector iconRes = action.icon.a;
                    // The Copy action gets "Copy message"; every other action appends " message"
                    // to its label, so a label "Share" gives "Share message".
                    String label = action == MessageAction.Copy ? "Copy message" : action.label.concat(" message");
                    long tint = Theme.current().mutedColor;
                    // Draws the action's icon at size 16 with the theme's muted color, using the
                    // label as its text.
                    AppProgressIndicator.draw(iconRes, label, SizeModifiers.size(ModifierCompanion.INSTANCE, 16), tint,
                            composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TextActionItem hit = (TextActionItem) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                // Cases 18 to 20 open and close a replaceable group just to read a label, and
                // return that String instead of Unit.
                $composer.startReplaceGroup(666084174);
                String label = hit.label;
                $composer.end(false);
                return label;
            }
            case 19: {
                TextClassification match = (TextClassification) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                $composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(match.getLabel());
                $composer.end(false);
                return label;
            }
            case 20: {
                RemoteAction action = (RemoteAction) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                $composer.startReplaceGroup(-1376593684);
                String label = action.getTitle().toString();
                $composer.end(false);
                return label;
            }
            case 21: {
                Double percent = (Double) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Opens a layout node with items spaced 4 apart and vertically centered, then
                    // fills it with a gauge and a percent label.
                    ColumnMeasurePolicy rp = ColumnLayout.measurePolicy(NodeKeys.spacedBy(4), Layout.centerVertically,
                            composer, 54);
                    int compKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap pl = composer.currentLocalMap();
                    Modifier mod = ModifierHelper.materialize(ModifierCompanion.INSTANCE, composer);
                    ComposeNode.Companion.getClass();
                    SlotKey slotKey = SlotKeys.factory;
                    // The node is created when the composer is inserting new content and reused
                    // otherwise. The setters below must run before the children so the node has
                    // its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeState2.set(rp, SlotKeys.setMeasurePolicy, composer);
                    ComposeState2.set(pl, SlotKeys.setLocalMap, composer);
                    ComposeState2.set(compKey, SlotKeys.setCompositeKeyHash, composer);
                    ComposeState2.applyKeyHash(composer, SlotKeys.applyCompositeKeyHash);
                    ComposeState2.set(mod, SlotKeys.setModifier, composer);
                    DetailPanels.UsageGauge(percent, (y0.f0_2) composer, 0);
                    // Math.round rounds half up, so 42.5 shows as "43%" and 42.4 as "42%".
                    String text = (Math.round(percent.doubleValue()) + "%");
                    long grayValue = Theme.current().mutedColor;
                    AppText.text(text, null, grayValue, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).small, composer,
                            0, 0, 65530);
                    // Closes the reusable node opened above; leaving it out would leave the node
                    // group unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ToolCard card = (ToolCard) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ToolOutputKt.renderToolCard(card, composer, ComposeState2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ToolDiff diff = (ToolDiff) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ToolOutputKt.renderDiff(diff, composer, ComposeState2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Function2 saver = (Function2) captured;
                SaverScope scope = (SaverScope) first;
                // Applies the wrapped saver, then checks every non-null item with the scope; nulls
                // pass without a check.
                List list = (List) saver.invoke(scope, second);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null && !scope.canBeSaved(item)) {
                        // The message names the first item that fails, for example "item at index
                        // 2 can't be saved: x".
                        String message = "item at index " + i + " can't be saved: " + item;
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // A non-empty result is copied into a new ArrayList; an empty list saves as null.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 25: {
                EmailAccount account = (EmailAccount) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null account and a null name both fall back to the empty string.
                    String name = account == null ? null : account.name;
                    if (name == null) {
                        name = "";
                    }
                    AppText.text(name, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                InboxFilter filter = (InboxFilter) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppText.text(filter.label, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Map counts = (Map) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Adds up every value in the map as an int; a value that is not a Number fails
                    // the cast.
                    Iterable values = (Iterable) counts.values();
                    Intrinsics.checkNotNullParameter(values, "<this>");
                    int sum = 0;
                    for (Number number : (Iterable<Number>) values) {
                        sum += number.intValue();
                    }
                    Integer unreadTotal = sum;
                    // The total is shown only when positive. With {a=2, b=3} it passes 5 to the
                    // wrap helper; a total of 0 leaves the suffix empty.
                    Integer shown = sum > 0 ? unreadTotal : null;
                    String suffix = "";
                    if (shown != null) {
                        String wrapped = StringsKt.wrap(shown.intValue(), " (", ")");
                        if (wrapped != null) {
                            suffix = wrapped;
                        }
                    }
                    String text = "All \u00b7 Unread".concat(suffix);
                    AppText.text(text, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                InboxState inboxState = (InboxState) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Counts the selected entries, for example 3 gives "3 selected".
                    String text = (inboxState.selected.size() + " selected");
                    AppText.text(text, null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Also handles every index outside 0..28, so such an index must carry a
                // MailboxViewModel.
                MailboxViewModel vm = (MailboxViewModel) captured;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(vm);
                    Object value = composer.rememberedValue();
                    // Same remembering rule as case 3: the stopSelecting reference is rebuilt only
                    // for a new view model instance or an empty slot.
                    if (changed || value == Slots.empty) {
                        ActionRunner runner = new ActionRunner(0, vm, MailboxViewModel.class,
                                "stopSelecting", "stopSelecting()V",
                                0, 0, 15);
                        composer.updateRememberedValue(runner);
                        value = runner;
                    }
                    Function0 onClick = (Function0) (FunctionReference) value;
                    // Draws an icon button with a shared icon composable; its onClick leaves
                    // selection mode.
                    AppButton.iconButton(onClick, null, false, null, InboxComposablesKt.COMPOSE_LAMBDA_19,
                            composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
