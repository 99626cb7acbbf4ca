/*
 * A no-argument action that first sets the visible state to false and then launches a coroutine on
 * the stored scope. The coroutine calls SnackbarSyncKt.snackbarSyncModel with the strings' real
 * value, the model choice, preferences, enabled flag and both states. The hide happens
 * synchronously before the launch, so it takes effect even if the launched work never runs or
 * fails. invoke returns without waiting for the coroutine.
 */
package app.settings2;

import coroutines.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;

import app.chat.ModelChoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import material.AppStrings;

import runtime.MutableState3;

public final class ScreenEffect implements t6.Action {
    public final CoroutineScope scope;
    public final MutableState3 visible;
    public final AppStrings strings;
    public final ModelChoice choice;
    public final PreferencesApi preferences;
    public final boolean enabled;
    public final MutableState3 primaryState;
    public final MutableState3 secondaryState;

    public ScreenEffect(CoroutineScope scope, MutableState3 visible, AppStrings strings, ModelChoice choice,
            PreferencesApi preferences, boolean enabled, MutableState3 primaryState, MutableState3 secondaryState) {
        this.scope = scope;
        this.visible = visible;
        this.strings = strings;
        this.choice = choice;
        this.preferences = preferences;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        // Runs before launch, on the caller's thread, so the false value is set by the time invoke
        // returns.
        visible.setValue(Boolean.FALSE);
        // The fields are copied to effectively final locals so the lambda below captures these
        // values instead of this object.
        MutableState3 secondaryState = this.secondaryState;
        AppStrings strings = this.strings;
        ModelChoice choice = this.choice;
        PreferencesApi preferences = this.preferences;
        boolean enabled = this.enabled;
        MutableState3 primaryState = this.primaryState;
        // The first lambda argument is the launched coroutine's own scope, not the stored one.
        // Both MutableState3 values are cast to MutableState, so a state of another type fails
        // inside the coroutine.
        kotlin.jvm.functions.Function2 block = (launched, continuation) -> SnackbarSyncKt.snackbarSyncModel((CoroutineScope) launched, strings.real, choice, preferences, enabled, (androidx.compose.runtime.MutableState) primaryState,
                (androidx.compose.runtime.MutableState) secondaryState, (kotlin.coroutines.Continuation) continuation);
        // Starts the block on the stored scope and returns at once. Results and errors stay inside
        // the launched coroutine.
        CoroutineHelpers.launch(scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
