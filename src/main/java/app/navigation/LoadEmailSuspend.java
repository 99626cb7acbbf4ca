/*
 * Runs one of two one-shot coroutine bodies, chosen by kind. Kinds 0 and 1 read the chat view
 * model's error; when one is set, they pass it to leaveRunningChat together with the navigation
 * controller, scope, snackbar state, mutable state and key. Kind 2 runs after a navigation
 * transition. Once the transition has settled on its target, it marks the transition of every
 * visible back stack entry complete and removes from the z-index map every key other than the
 * target entry's id. Neither body suspends, and both return Unit.
 */
package app.navigation;

import animation.Transition;

import app.chat2.ChatViewModel;

import collection.MutableObjectFloatMap;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SnackbarHostState;

import app.meta.NavBackStackEntry;
import navigation.NavController;
import navigation.Navigator;
import navigation.compose.ComposeNavigator;

import runtime.MutableState;
import runtime.SnapshotState;
import runtime.State;

public final class LoadEmailSuspend extends SuspendLambda implements app.fn.Action2 {
    /**
     * Selects the body: 0 and 1 behave the same, and any other value runs the transition body.
     */
    public final int kind;
    /**
     * These untyped fields are shared by both shapes. For kinds 0 and 1 they hold the view model,
     * key, scope, snackbar state and mutable state. For kind 2 they hold the Transition, back
     * stack entry, z-index map, visible-entries state and navigator.
     */
    public final Object viewModel;
    public final NavController navController;
    public final Object emailKey;
    public final Object scope;
    public final Object snackbarState;
    public final Object uiState;

    public LoadEmailSuspend(ChatViewModel viewModel, String key, NavController navController, CoroutineScope scope,
            SnackbarHostState snackbarHostState, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.emailKey = key;
        this.navController = navController;
        this.scope = scope;
        this.snackbarState = snackbarHostState;
        this.uiState = state;
    }

    public LoadEmailSuspend(Transition transition, NavController navController, NavBackStackEntry entry,
            MutableObjectFloatMap zIndices, State visibleEntries, ComposeNavigator navigator,
            Continuation continuation) {
        // This constructor always sets kind to 2.
        super(2, continuation);
        this.kind = 2;
        this.viewModel = transition;
        this.navController = navController;
        this.emailKey = entry;
        this.scope = zIndices;
        this.snackbarState = visibleEntries;
        this.uiState = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
            case 1:
                return new LoadEmailSuspend((ChatViewModel) this.viewModel, (String) this.emailKey,
                        this.navController, (CoroutineScope) this.scope, (SnackbarHostState) this.snackbarState,
                        (MutableState) this.uiState, continuation, kind);
            default:
                return new LoadEmailSuspend((Transition) this.viewModel, this.navController,
                        (NavBackStackEntry) this.emailKey, (MutableObjectFloatMap) this.scope,
                        (State) this.snackbarState, (ComposeNavigator) this.uiState, continuation);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p1) {
        ((LoadEmailSuspend) create((CoroutineScope) coroutineScope, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
            case 1: {
                // Rethrows if the coroutine resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                String value = (String) ((ChatViewModel) this.viewModel).error.getValue();
                // Nothing happens when the error is null.
                if (value != null) {
                    ChatScreenKt.leaveRunningChat((androidx.navigation.NavHostController) this.navController.impl.real, (CoroutineScope) this.scope,
                            (SnackbarHostState) this.snackbarState, (androidx.compose.runtime.MutableState) this.uiState,
                            (String) this.emailKey, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Transition state = (Transition) this.viewModel;
                Object contentId = state.transitionState.getCurrentState();
                SnapshotState selectedEmail = state.targetState;
                // Proceeds only when the transition's current state equals its target, and either
                // the controller has no current entry or that target is this instance's entry.
                if (Intrinsics.areEqual(contentId, selectedEmail.getValue())
                        && ((NavBackStackEntry) this.navController.impl.currentEntry.getValue() == null
                                || Intrinsics.areEqual(selectedEmail.getValue(), (NavBackStackEntry) this.emailKey))) {
                    // Every entry in the visible-entries list gets markTransitionComplete on the
                    // navigator's state.
                    Iterable entries = (List) ((State) this.snackbarState).getValue();
                    Navigator navigator = (ComposeNavigator) this.uiState;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        navigator.getState().markTransitionComplete(entry);
                    }

                    // Drop every z-index entry that does not belong to the settled target entry.
                    MutableObjectFloatMap objectSets = (MutableObjectFloatMap) this.scope;
                    long[] items = objectSets.metadata;
                    // Metadata holds one long per group of eight control bytes, and index (length
                    // minus 2) is the last group scanned; with fewer than two longs nothing is
                    // scanned.
                    int index = items.length - 2;
                    if (index >= 0) {
                        int i = 0;
                        while (true) {
                            long j = items[i];
                            // Groups that fail this mask test are skipped whole, without looking
                            // at their bytes.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before index and 7 for group index.
                                // With i = index, ~0 >>> 31 is 1; with i < index, ~(negative) is
                                // non-negative, so the shift gives 0.
                                int count = 8 - (~(i - index) >>> 31);
                                for (int k = 0; k < count; k++) {
                                    // A low byte under 128 marks a slot that holds a key; j is
                                    // shifted right by 8 after each slot to bring the next byte
                                    // down.
                                    if ((j & 0xffL) < 128L) {
                                        int slot = (i << 3) + k;
                                        Object key = objectSets.keys[slot];
                                        float zIndex = objectSets.values[slot];
                                        // Keys are cast to String and compared with the target
                                        // entry's id, so only the target's key stays.
                                        if (!Intrinsics.areEqual((String) key,
                                                ((NavBackStackEntry) selectedEmail.getValue()).id)) {
                                            // Removal decrements size, writes 254 into the slot's
                                            // control byte in its group word, stores that same
                                            // word at a second index computed from slot and
                                            // capacity, and nulls the key; the float value is left
                                            // in place.
                                            objectSets.size--;
                                            long[] control = objectSets.metadata;
                                            int capacity = objectSets.capacity;
                                            int group = slot >> 3;
                                            int shift = (slot & 7) << 3;
                                            control[(slot - 7 & capacity) + (capacity & 7) >> 3] = control[group] =
                                                    control[group] & ~(255L << shift) | 254L << shift;
                                            objectSets.keys[slot] = null;
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A partial count means the last group was just scanned, so the
                                // loop ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == index) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
