package app.chat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ApiException;
import app.api.Delta;
import app.api.DoneEvent;
import app.api.ErrorEvent;
import app.api.JsonEvent;
import app.api.RawEvent;
import app.api.StreamEvent;
import app.chat2.ChatViewModel;
import app.document.LibraryViewModel;
import app.library.LibraryTask;
import app.mail.AttachmentPayload;
import app.mapper.ResponseMapper;
import app.research.BackgroundTaskCoroutine;
import app.search.StringUtils;
import collections.CollectionUtils;
import collections.CollectionsUtil;
import kotlin.collections.IntIterator;
import coroutines.CoroutineHelpers;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import graphics.BitmapHolder;
import helpers.ComparisonUtils;
import jobs.JobSlot;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import net.Closeables;
import okhttp3.ResponseBody;
import okhttp3.Response;
import net.IntRanges;
import net.StreamCopy;
import prefs.PrefsSnapshot;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import text.HashUtil;
import util.Errors;

// One class for several small coroutine bodies; kind selects which one runs.
public final class SuspendTask extends SuspendLambda implements t6.e_2 {
    public final int kind;
    public Object input;
    public final Object payload;

    /**
     * Holds the coroutine input and payload for bodies that take two values, such as a file and
     * its bytes, or a lookup function and a view model.
     */
    public SuspendTask(Object input, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Used by bodies whose input is the value passed to create, so input starts unset and create
     * assigns it afterwards.
     */
    public SuspendTask(Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    /** The chat screen hands kind 4 to LaunchedEffect as a t6.e_2. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Kinds 0, 1, 4, 8 and 9 discard what invokeSuspend returns and always report Unit.
            // Kinds 2, 3, 5, 6 and 7 pass their value through to the caller.
            case 0: {
                SuspendTask task = (SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) this.create((StreamEvent) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                SuspendTask task = (SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                SuspendTask task = (SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendTask task = (SuspendTask) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            // The casts here set the types each kind expects in input and payload. invokeSuspend
            // depends on these types, so a change here must also be made there.
            case 0:
                return new SuspendTask((File) this.input, (FileData) this.payload, completion, 0);
            case 1: {
                SuspendTask task = new SuspendTask((PendingSend) this.payload, completion, 1);
                task.input = value;
                return task;
            }
            case 2:
                return new SuspendTask((String) this.input, (Response) this.payload, completion, 2);
            case 3:
                return new SuspendTask((File) this.input, (Response) this.payload, completion, 3);
            case 4:
                return new SuspendTask((Function0) this.input, (ChatViewModel) this.payload, completion, 4);
            case 5: {
                SuspendTask task = new SuspendTask((String) this.payload, completion, 5);
                task.input = value;
                return task;
            }
            case 6:
                return new SuspendTask((ContentResolver) this.input, (Uri) this.payload, completion, 6);
            case 7: {
                SuspendTask task = new SuspendTask((JobSlot) this.payload, completion, 7);
                task.input = value;
                return task;
            }
            case 8:
                return new SuspendTask((Function0) this.input, (MutableState) this.payload, completion, 8);
            default:
                return new SuspendTask((LibraryViewModel) this.input, (State) this.payload, completion, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every kind first calls throwOnFailure on result. This rethrows a failed resume before
        // any work begins.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ComparisonUtils.throwOnFailure(result);
                    File file = (File) this.input;
                    byte[] bytes = ((FileData) this.payload).bytes;
                    // Opening the stream creates or truncates the target file. The bytes replace
                    // any earlier content; nothing is appended.
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        stream.write(bytes);
                    } catch (Throwable e) {
                        // Closes the stream while keeping the write failure as the primary
                        // exception, then rethrows that failure.
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    return unit;
                }
                case 1: {
                    // Folds one stream event into the pending turn state. A Delta appends text, or
                    // replaces the text when replacesTurn is set. Thinking deltas go to
                    // flaggedThinking.
                    StreamEvent event = (StreamEvent) this.input;
                    ComparisonUtils.throwOnFailure(result);
                    MutableStateFlow state = ((PendingSend) this.payload).getStateFlow();
                    Object current;
                    TurnState turnState;
                    // Retries until the new turn state is stored without a concurrent change in between.
                    do {
                        // The update is computed from a fresh read on each attempt. A retry after
                        // a lost compareAndSet therefore starts from the newest value, and updates
                        // from other writers are kept.
                        current = state.getValue();
                        turnState = (TurnState) current;
                        // The timestamp is read once per attempt, so all timings set in one update
                        // share the same clock value.
                        long now = System.currentTimeMillis();
                        MessageDetails details = turnState.details;
                        // Breaking out of handled skips the generic notice lookup below. Only
                        // event types that match no case, and have a hash collision or no case at
                        // all, fall through to describeEvent.
                        handled: {
                            if (event instanceof Delta) {
                                Delta delta = (Delta) event;
                                String text = delta.text;
                                if (delta.thinking) {
                                    // The final int of each copy call is a bit mask selecting
                                    // which fields keep their current values. Passing null where
                                    // the mask keeps the field leaves it unchanged.
                                    turnState = TurnState.copy(turnState, null, turnState.flaggedThinking + text, null, null, null, null, null, null, null, null, null, null, null, null, null, 65533);
                                } else if (delta.replacesTurn) {
                                    turnState = TurnState.copy(turnState, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
                                } else {
                                    turnState = TurnState.copy(turnState, turnState.raw + text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
                                }
                            } else if (event instanceof ErrorEvent) {
                                turnState = TurnState.copy(turnState, null, null, null, null, ((ErrorEvent) event).message, null, null, null, null, null, null, null, null, null, null, 65515);
                            } else if (event instanceof JsonEvent) {
                                JsonEvent jsonEvent = (JsonEvent) event;
                                String type = jsonEvent.type;
                                JSONObject json = jsonEvent.json;
                                List notices = turnState.notices;
                                String requestedModel = turnState.requestedModel;
                                String model = turnState.model;
                                // The switch runs on the string hash, and each case checks equals
                                // again. On a collision without a match, control breaks out of the
                                // switch and reaches the notice step instead of handled.
                                switch (type.hashCode()) {
                                    case -1959737110: {
                                        if (!type.equals("final_response")) {
                                            break;
                                        }
                                        // A blank or missing content falls back to delta. If both
                                        // are blank or missing, the text already shown stays as it
                                        // is.
                                        String content = ComparisonUtils.optString("content", json);
                                        if (content == null || StringUtils.isBlank(content)) {
                                            content = ComparisonUtils.optString("delta", json);
                                            if (content != null && StringUtils.isBlank(content)) {
                                                content = null;
                                            }
                                        }
                                        if (content != null) {
                                            turnState = TurnState.copy(turnState, content, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
                                        }
                                        break handled;
                                    }
                                    case -1723833711: {
                                        if (!type.equals("rag_sources")) {
                                            break;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(turnState.details, null, false, null, null, null, TurnText.mapObjects(json.optJSONArray("data"), new ResponseMapper(9)), null, null, null, null, null, null, 523775), null, null, null, null, null, null, null, 65407);
                                        break handled;
                                    }
                                    case -1214943153: {
                                        if (!type.equals("message_saved")) {
                                            break;
                                        }
                                        // A message_saved event without an id keeps the id that
                                        // was already stored.
                                        String savedId = ComparisonUtils.optString("id", json);
                                        if (savedId == null) {
                                            savedId = turnState.savedId;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, null, null, savedId, null, null, null, null, null, 65023);
                                        break handled;
                                    }
                                    case -1182558266: {
                                        if (!type.equals("agent_step")) {
                                            break;
                                        }
                                        // Round is updated only when the key is present. A message
                                        // without round keeps the previous value.
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, null, null, null, json.has("round") ? Integer.valueOf(json.optInt("round")) : turnState.round, null, null, null, null, 64511);
                                        break handled;
                                    }
                                    case -784018188: {
                                        if (!type.equals("tool_progress")) {
                                            break;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(details, null, false, null, null, null, null, null, TurnText.applyProgress(details.tools, json), null, null, null, null, 522239), null, null, null, null, null, null, null, 65407);
                                        break handled;
                                    }
                                    case -607728175: {
                                        if (!type.equals("ask_user")) {
                                            break;
                                        }
                                        JSONObject data = json.optJSONObject("data");
                                        if (data != null) {
                                            JSONArray options = data.optJSONArray("options");
                                            String question = ComparisonUtils.optString("question", data);
                                            String questionText = question == null ? "" : question;
                                            String description = ComparisonUtils.optString("description", data);
                                            String descriptionText = description == null ? "" : description;
                                            // Walks indices 0 until length, so a missing options
                                            // array yields an empty list. Entries that are not
                                            // JSON objects are dropped.
                                            IntRange optionRange = IntRanges.until(0, options != null ? options.length() : 0);
                                            ArrayList optionObjects = new ArrayList<>();
                                            Iterator optionIterator = optionRange.iterator();
                                            while (((IntIterator) optionIterator).hasNext()) {
                                                int index = ((IntIterator) optionIterator).nextInt();
                                                JSONObject option = options != null ? options.optJSONObject(index) : null;
                                                if (option != null) {
                                                    optionObjects.add(option);
                                                }
                                            }
                                            // The capacity is sized from the filtered option list.
                                            // Options with no label or description get empty
                                            // strings, but value may stay null.
                                            ArrayList askOptions = new ArrayList<>(CollectionUtils.sizedCapacity(optionObjects, 10));
                                            for (Object item : optionObjects) {
                                                JSONObject option = (JSONObject) item;
                                                String label = ComparisonUtils.optString("label", option);
                                                if (label == null) {
                                                    label = "";
                                                }
                                                String optionDescription = ComparisonUtils.optString("description", option);
                                                if (optionDescription == null) {
                                                    optionDescription = "";
                                                }
                                                askOptions.add(new AskOption(label, optionDescription, ComparisonUtils.optString("value", option)));
                                            }
                                            boolean multi = data.optBoolean("multi", false);
                                            // approval_id is read only when kind is
                                            // "tool_approval". Any other prompt keeps a null
                                            // approval id even if the field is present.
                                            String approvalId = Intrinsics.areEqual(ComparisonUtils.optString("kind", data), "tool_approval")
                                                    ? ComparisonUtils.optString("approval_id", data) : null;
                                            JSONObject action = data.optJSONObject("action");
                                            ApprovalAction approvalAction;
                                            if (action != null) {
                                                JSONArray effects = action.optJSONArray("effects");
                                                String tool = ComparisonUtils.optString("tool", action);
                                                String toolName = tool == null ? "" : tool;
                                                String actionContent = ComparisonUtils.optString("content", action);
                                                String actionText = actionContent == null ? "" : actionContent;
                                                IntRange effectRange = IntRanges.until(0, effects != null ? effects.length() : 0);
                                                ArrayList effectList = new ArrayList<>();
                                                Iterator effectIterator = effectRange.iterator();
                                                while (((IntIterator) effectIterator).hasNext()) {
                                                    int index = ((IntIterator) effectIterator).nextInt();
                                                    String effect;
                                                    // Effects that are blank or not present are skipped,
                                                    // so effectList holds only non-blank strings.
                                                    if (effects == null
                                                            || (effect = effects.optString(index)) == null
                                                            || StringUtils.isBlank(effect)) {
                                                        effect = null;
                                                    }
                                                    if (effect != null) {
                                                        effectList.add(effect);
                                                    }
                                                }
                                                String workspace = ComparisonUtils.optString("workspace", action);
                                                if (workspace != null && StringUtils.isBlank(workspace)) {
                                                    workspace = null;
                                                }
                                                String documentId = ComparisonUtils.optString("document_id", action);
                                                if (documentId != null && StringUtils.isBlank(documentId)) {
                                                    documentId = null;
                                                }
                                                // A missing document_version also tests as null
                                                // through isNull, so the version is present only
                                                // when the key holds a value.
                                                Integer documentVersion = action.isNull("document_version") ? null
                                                        : Integer.valueOf(action.optInt("document_version"));
                                                String digest = ComparisonUtils.optString("digest", action);
                                                if (digest != null && StringUtils.isBlank(digest)) {
                                                    digest = null;
                                                }
                                                approvalAction = new ApprovalAction(toolName, actionText, effectList, workspace, documentId, documentVersion, digest);
                                            } else {
                                                approvalAction = null;
                                            }
                                            // A missing data object leaves the turn state
                                            // unchanged, while still skipping the generic notice.
                                            turnState = TurnState.copy(turnState, null, null, null, new AskUser(questionText, descriptionText, askOptions, multi, approvalId, approvalAction), null, null, null, null, null, null, null, null, null, null, null, 65523);
                                        }
                                        break handled;
                                    }
                                    case -532814802: {
                                        if (!type.equals("research_findings")) {
                                            break;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(turnState.details, null, false, null, null, TurnText.mapObjects(json.optJSONArray("data"), new ResponseMapper(8)), null, null, null, null, null, null, null, 524031), null, null, null, null, null, null, null, 65407);
                                        break handled;
                                    }
                                    case -518292636: {
                                        if (!type.equals("model_actual")) {
                                            break;
                                        }
                                        String actualModel = ComparisonUtils.optString("model", json);
                                        // model_actual and model_info apply the same update. Each
                                        // field is replaced only when the event supplies it.
                                        String newModel = actualModel == null ? model : actualModel;
                                        String requested = ComparisonUtils.optString("requested_model", json);
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, newModel, requested == null ? requestedModel : requested, null, null, null, null, null, null, null, null, 65439);
                                        break handled;
                                    }
                                    case -442158712: {
                                        if (!type.equals("tool_output")) {
                                            break;
                                        }
                                        String tool = ComparisonUtils.optString("tool", json);
                                        if (tool == null) {
                                            tool = "";
                                        }
                                        // The exit code is parsed before the ask_user check so
                                        // both use the same JSON. ask_user output never creates or
                                        // updates a tool card.
                                        Integer exitCode = json.isNull("exit_code") ? null : Integer.valueOf(json.optInt("exit_code"));
                                        if (tool.equals("ask_user")) {
                                            break handled;
                                        }
                                        String status;
                                        // Without an exit code the status shows the tool's output.
                                        // With one it reads, for example, "grep finished (exit
                                        // 1)".
                                        if (exitCode == null) {
                                            String output = ComparisonUtils.optString("output", json);
                                            if (output == null) {
                                                output = "";
                                            }
                                            status = HashUtil.concat3(tool, ": ", output);
                                        } else {
                                            status = tool + " finished (exit " + exitCode + ")";
                                        }
                                        List tools = details.tools;
                                        List thinkTags = TurnText.thinkTags;
                                        String callId = ComparisonUtils.optString("call_id", json);
                                        // call_id is tried first, then tool_call_id. A value that
                                        // is blank in both is treated as no call id, so matching
                                        // falls back to the tool name.
                                        if (callId == null || StringUtils.isBlank(callId)) {
                                            callId = ComparisonUtils.optString("tool_call_id", json);
                                            if (callId == null || StringUtils.isBlank(callId)) {
                                                callId = null;
                                            }
                                        }
                                        String toolName = ComparisonUtils.optString("tool", json);
                                        if (toolName == null) {
                                            toolName = "";
                                        }
                                        // Prefer the latest running card with the same call id, else the latest running card of the same tool.
                                        ListIterator byCallId = tools.listIterator(tools.size());
                                        int callIndex = -1;
                                        while (byCallId.hasPrevious()) {
                                            ToolCard card = (ToolCard) byCallId.previous();
                                            // Only running cards can match. A finished card with
                                            // the same id is never overwritten, and the output
                                            // then becomes a new card at the end.
                                            if (card.running && callId != null && Intrinsics.areEqual(card.callId, callId)) {
                                                // After previous(), nextIndex() gives the index of
                                                // the card just returned.
                                                callIndex = byCallId.nextIndex();
                                                break;
                                            }
                                        }
                                        Integer foundIndex = callIndex;
                                        if (callIndex < 0) {
                                            foundIndex = null;
                                        }
                                        int targetIndex = -1;
                                        if (foundIndex == null) {
                                            ListIterator byName = tools.listIterator(tools.size());
                                            while (byName.hasPrevious()) {
                                                ToolCard card = (ToolCard) byName.previous();
                                                if (card.running && Intrinsics.areEqual(card.tool, toolName)) {
                                                    targetIndex = byName.nextIndex();
                                                    break;
                                                }
                                            }
                                        } else {
                                            targetIndex = foundIndex;
                                        }
                                        ToolCard outputCard = ChatApiClient.parseToolEvent(callId, json);
                                        List updatedTools;
                                        // No running match means the output is appended as a
                                        // separate card rather than dropped.
                                        if (targetIndex < 0) {
                                            updatedTools = CollectionsUtil.plus(tools, outputCard);
                                        } else {
                                            updatedTools = new ArrayList<>(CollectionUtils.sizedCapacity(tools, 10));
                                            int position = 0;
                                            for (Object item : tools) {
                                                int next = position + 1;
                                                // Guards against the int counter wrapping past
                                                // Integer.MAX_VALUE on very long lists.
                                                if (position < 0) {
                                                    Errors.throwIndexOverflow();
                                                    throw null;
                                                }
                                                ToolCard card = (ToolCard) item;
                                                if (position == targetIndex) {
                                                    String existingId = card.callId;
                                                    // The existing card's call id wins over the event's.
                                                    // A command that is blank in the output keeps the
                                                    // command from tool_start.
                                                    String mergedId = existingId == null ? callId : existingId;
                                                    String command = outputCard.command;
                                                    if (StringUtils.isBlank(command)) {
                                                        command = card.command;
                                                    }
                                                    card = ToolCard.copy(outputCard, mergedId, command, null, null, 1018);
                                                }
                                                updatedTools.add(card);
                                                position = next;
                                            }
                                        }
                                        turnState = TurnState.copy(turnState, null, null, status, null, null, null, null, MessageDetails.copy(details, null, false, null, null, null, null, null, updatedTools, null, null, null, null, 522239), null, null, null, null, null, null, null, 65403);
                                        break handled;
                                    }
                                    case -124438491: {
                                        if (!type.equals("turn_mode")) {
                                            break;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(turnState.details, ComparisonUtils.optString("mode", json), json.optBoolean("auto_escalated", false), null, null, null, null, null, null, null, null, null, null, 524263), null, null, null, null, null, null, null, 65407);
                                        break handled;
                                    }
                                    case -10617093: {
                                        if (!type.equals("tool_start")) {
                                            break;
                                        }
                                        String tool = ComparisonUtils.optString("tool", json);
                                        if (tool == null) {
                                            tool = "";
                                        }
                                        if (tool.equals("ask_user")) {
                                            break handled;
                                        }
                                        String command = ComparisonUtils.optString("command", json);
                                        if (command == null) {
                                            command = "";
                                        }
                                        // Trailing spaces and colons are trimmed, so a tool with
                                        // an empty command shows "Running grep" rather than
                                        // "Running grep: ".
                                        String status = StringUtils.trimEnd("Running " + tool + ": " + command, ' ', ':');
                                        List tools = details.tools;
                                        String callId = ComparisonUtils.optString("call_id", json);
                                        if (callId == null || StringUtils.isBlank(callId)) {
                                            callId = ComparisonUtils.optString("tool_call_id", json);
                                            // Unlike tool_output, a null tool_call_id here is kept
                                            // as null and not checked again. Blank is normalised
                                            // to null.
                                            if (callId != null && StringUtils.isBlank(callId)) {
                                                callId = null;
                                            }
                                        }
                                        String toolValue = ComparisonUtils.optString("tool", json);
                                        String toolName = toolValue == null ? "" : toolValue;
                                        // command takes precedence over full_command. Note that
                                        // the status line above only ever uses command.
                                        String fullCommand = ComparisonUtils.optString("command", json);
                                        if (fullCommand == null) {
                                            fullCommand = ComparisonUtils.optString("full_command", json);
                                            if (fullCommand == null) {
                                                fullCommand = "";
                                            }
                                        }
                                        // Each tool_start appends a new card, even if a card with
                                        // the same call id is already present.
                                        turnState = TurnState.copy(turnState, null, null, status, null, null, null, null, MessageDetails.copy(details, null, false, null, null, null, null, null, CollectionsUtil.plus(tools, new ToolCard(callId, toolName, fullCommand, null, null, null, null, 984)), null, null, null, null, 522239), null, null, null, null, null, null, null, 65403);
                                        break handled;
                                    }
                                    case 376307597: {
                                        if (!type.equals("tool_approval_resolved")) {
                                            break;
                                        }
                                        // The mask clears only the pending ask_user prompt and
                                        // keeps all other fields.
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65527);
                                        break handled;
                                    }
                                    case 599129771: {
                                        if (!type.equals("generated_image")) {
                                            break;
                                        }
                                        String url = ComparisonUtils.optString("image_url", json);
                                        // image_url is preferred over url. Without either, the
                                        // event changes nothing.
                                        if (url == null || StringUtils.isBlank(url)) {
                                            url = ComparisonUtils.optString("url", json);
                                            if (url == null || StringUtils.isBlank(url)) {
                                                url = null;
                                            }
                                        }
                                        GeneratedImage image = url == null ? null
                                                : new GeneratedImage(url, ComparisonUtils.optString("image_prompt", json), ComparisonUtils.optString("image_model", json), ComparisonUtils.optString("image_size", json));
                                        if (image != null) {
                                            List images = details.images;
                                            // Skips adding an image whose url is already present,
                                            // so a repeated event does not duplicate the image.
                                            if (images == null || !images.isEmpty()) {
                                                Iterator iterator = images.iterator();
                                                while (iterator.hasNext()) {
                                                    // The same image was already added.
                                                    if (Intrinsics.areEqual(((GeneratedImage) iterator.next()).url, image.url)) {
                                                        break handled;
                                                    }
                                                }
                                            }
                                            turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(details, null, false, null, null, null, null, null, null, CollectionsUtil.plus(details.images, image), null, null, null, 520191), null, null, null, null, null, null, null, 65407);
                                        }
                                        break handled;
                                    }
                                    case 761243362: {
                                        if (!type.equals("fallback")) {
                                            break;
                                        }
                                        String answeredBy = ComparisonUtils.optString("answered_by", json);
                                        String newModel = answeredBy == null ? model : answeredBy;
                                        String notice = TurnText.describeEvent(type, json);
                                        if (notice == null) {
                                            notice = "";
                                        }
                                        // A fallback switches the shown model to answered_by when
                                        // present and always adds a notice. The notice is empty
                                        // text when describeEvent returns nothing.
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, newModel, null, null, CollectionsUtil.plus(notices, notice), null, null, null, null, null, null, 65247);
                                        break handled;
                                    }
                                    case 846288541: {
                                        if (!type.equals("memories_used")) {
                                            break;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(turnState.details, null, false, null, null, null, null, TurnText.mapObjects(json.optJSONArray("data"), new ResponseMapper(7)), null, null, null, null, null, 523263), null, null, null, null, null, null, null, 65407);
                                        break handled;
                                    }
                                    case 955826371: {
                                        if (!type.equals("metrics")) {
                                            break;
                                        }
                                        JSONObject data = json.optJSONObject("data");
                                        MessageMetrics metrics = data != null ? ChatApiClient.parseUsage(data) : null;
                                        // Empty metrics are ignored so they do not overwrite
                                        // earlier numbers.
                                        if (metrics != null && !metrics.isEmpty()) {
                                            turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(turnState.details, null, false, null, null, null, null, null, null, null, metrics, null, null, 516095), null, null, null, null, null, null, null, 65407);
                                        }
                                        break handled;
                                    }
                                    case 1837595085: {
                                        if (!type.equals("web_sources")) {
                                            break;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(turnState.details, null, false, TurnText.mapObjects(json.optJSONArray("data"), new ResponseMapper(6)), null, null, null, null, null, null, null, null, null, 524223), null, null, null, null, null, null, null, 65407);
                                        break handled;
                                    }
                                    case 1932098207: {
                                        if (!type.equals("plan_update")) {
                                            break;
                                        }
                                        JSONObject data = json.optJSONObject("data");
                                        String plan;
                                        // A plan_update without a data object or plan keeps the
                                        // current plan.
                                        if (data == null || (plan = ComparisonUtils.optString("plan", data)) == null) {
                                            plan = turnState.plan;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, null, null, null, null, plan, null, null, null, 63487);
                                        break handled;
                                    }
                                    case 2000697620: {
                                        if (!type.equals("research_sources")) {
                                            break;
                                        }
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, MessageDetails.copy(turnState.details, null, false, null, TurnText.mapObjects(json.optJSONArray("data"), new ResponseMapper(6)), null, null, null, null, null, null, null, null, 524159), null, null, null, null, null, null, null, 65407);
                                        break handled;
                                    }
                                    case 2104734724: {
                                        if (!type.equals("model_info")) {
                                            break;
                                        }
                                        String infoModel = ComparisonUtils.optString("model", json);
                                        String newModel = infoModel == null ? model : infoModel;
                                        String requested = ComparisonUtils.optString("requested_model", json);
                                        turnState = TurnState.copy(turnState, null, null, null, null, null, newModel, requested == null ? requestedModel : requested, null, null, null, null, null, null, null, null, 65439);
                                        break handled;
                                    }
                                    default:
                                        break;
                                }
                                // Any other event may still carry a notice to show.
                                String notice = TurnText.describeEvent(type, json);
                                if (notice != null) {
                                    turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, null, CollectionsUtil.plus(notices, notice), null, null, null, null, null, null, 65279);
                                }
                            } else if (!Intrinsics.areEqual(event, DoneEvent.INSTANCE) && !(event instanceof RawEvent)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Timings are recorded only for live turns. Replayed turns keep the
                        // timestamps they were loaded with.
                        if (!turnState.replayed) {
                            if (turnState.startedMs == null) {
                                turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, null, null, null, null, null, now, null, null, 61439);
                            }
                            if (turnState.thinkEndMs == null) {
                                // Thinking starts when the first text of any kind arrives. It ends
                                // once splitThinking finds answer text after the thinking part of
                                // raw. Both are set at most once, because each is written only
                                // while null.
                                if (turnState.thinkStartMs == null && turnState.combinedText().length() > 0) {
                                    turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, null, null, null, null, null, null, now, null, 57343);
                                }
                                if (turnState.thinkStartMs != null && TurnText.splitThinking(turnState.raw).answer.length() > 0) {
                                    turnState = TurnState.copy(turnState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, now, 49151);
                                }
                            }
                        }
                    } while (!state.compareAndSet(current, turnState));
                    return unit;
                }
                case 2: {
                    ComparisonUtils.throwOnFailure(result);
                    ResponseBody body;
                    // A response without a body becomes an empty byte array rather than failing.
                    return new AttachmentPayload((String) this.input, (body = ((Response) this.payload).body()) != null ? body.bytes() : new byte[0]);
                }
                case 3: {
                    ComparisonUtils.throwOnFailure(result);
                    File file = (File) this.input;
                    // Creates missing parent folders first. The result of mkdirs is not checked,
                    // so any failure shows up when the file is opened.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    ResponseBody body = ((Response) this.payload).body();
                    if (body == null) {
                        // A response with no body is reported as an ApiException carrying status
                        // 200.
                        throw new ApiException("Unexpected response", 200);
                    }
                    InputStream inputStream = body.source().inputStream();
                    long copied;
                    // A failed download leaves no partial file behind.
                    try {
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file);
                            try {
                                copied = StreamCopy.copyTo(inputStream, outputStream);
                            } catch (Throwable e) {
                                Closeables.closeFinally(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                        } catch (Throwable e) {
                            Closeables.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                    } catch (IOException e) {
                        file.delete();
                        throw e;
                    }
                    // Returns the number of bytes copied.
                    return Long.valueOf(copied);
                }
                case 4: {
                    ComparisonUtils.throwOnFailure(result);
                    // A null request from the supplier makes this a no-op.
                    PromptRequest request = (PromptRequest) ((Function0) this.input).invoke();
                    if (request != null) {
                        ChatViewModel viewModel = (ChatViewModel) this.payload;
                        ComposerToggles toggles = request.options;
                        if (toggles != null) {
                            // Toggles and model are applied before sending, so the send uses them.
                            // Streaming mode routes the whole request through sendPrompt, and
                            // otherwise only the text and attachments are sent.
                            viewModel.setToggles(toggles);
                        }
                        ModelChoice modelChoice = request.tools;
                        if (modelChoice != null) {
                            viewModel.setModel(modelChoice);
                        }
                        if (viewModel.isSending()) {
                            viewModel.sendPrompt(request);
                        } else {
                            viewModel.sendText(request.text, request.attachments);
                        }
                    }
                    return unit;
                }
                case 5: {
                    ComparisonUtils.throwOnFailure(result);
                    String data = (String) this.payload;
                    Object image;
                    try {
                        // Everything up to and including "base64," is dropped, so data-URI
                        // prefixes are accepted. Decode or bitmap failures return null instead of
                        // throwing.
                        byte[] bytes = Base64.decode(StringUtils.substringAfter(data, "base64,"), 0);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        image = bitmap != null ? new BitmapHolder(bitmap) : null;
                    } catch (Throwable e) {
                        image = ComparisonUtils.createFailure(e);
                    }
                    return !(image instanceof Result.Failure) ? image : null;
                }
                case 6: {
                    ComparisonUtils.throwOnFailure(result);
                    // Asks only for the display name column. A null cursor or an empty result
                    // gives null.
                    Cursor cursor = ((ContentResolver) this.input).query((Uri) this.payload, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        String name;
                        try {
                            name = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable e) {
                            Closeables.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        return name;
                    }
                    return null;
                }
                case 7: {
                    ComparisonUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    JobSlot slot = (JobSlot) this.payload;
                    // Takes the old job out of the slot before launching, so the new coroutine
                    // receives it. This lets it handle the previous job itself.
                    Job previous = (Job) slot.jobRef.getAndSet(null);
                    AtomicReference jobRef = slot.jobRef;
                    Job job = CoroutineHelpers.launch(scope, null, new BackgroundTaskCoroutine(previous, slot, null, 29), 3);
                    // Stores the new job unless another one got there first.
                    while (true) {
                        // Returns true when this job was stored. Returns false when another caller
                        // stored a job after the slot was cleared. The loop retries only while the
                        // slot reads empty.
                        if (jobRef.compareAndSet(null, job)) {
                            return true;
                        }
                        if (jobRef.get() != null) {
                            return false;
                        }
                    }
                }
                case 8: {
                    ComparisonUtils.throwOnFailure(result);
                    // The callback runs only while the preference snapshot is enabled.
                    if (((PrefsSnapshot) ((MutableState) this.payload).getValue()).enabled) {
                        ((Function0) this.input).invoke();
                    }
                    return unit;
                }
                default: {
                    ComparisonUtils.throwOnFailure(result);
                    // Loads the next page only when the trigger state is true, items have been
                    // loaded, no load or refresh is running, and fewer items are held than total.
                    if ((Boolean) ((State) this.payload).getValue()) {
                        LibraryViewModel viewModel = (LibraryViewModel) this.input;
                        MutableState items = viewModel.items;
                        List value = (List) items.getValue();
                        if (value != null && !(Boolean) viewModel.loading.getValue() && !(Boolean) viewModel.refreshing.getValue()) {
                            List currentItems = (List) items.getValue();
                            if ((currentItems != null ? currentItems.size() : 0) < viewModel.total.intValue()) {
                                // Loading is set before launching so a second trigger sees the
                                // flag and does not start a duplicate page load.
                                viewModel.setLoading(true);
                                viewModel.loadJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new LibraryTask(viewModel, value, null, 5), 3);
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Passes any throwable through unchanged, including checked ones, because
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
