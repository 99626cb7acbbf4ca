/*
 * Click action that saves a theme built from a plain name and palette: invoke passes both, with
 * the captured scope, state holders and strings, to ThemeUi.saveCustomTheme, attaching a suspend
 * function that applies the named preset through SessionTasks.applyPreset.
 */
package app.theme;

public final class SaveThemeEffect implements functions.Action {
    public final java.lang.String name;
    public final theme.ThemePalette colors;
    public final app.theme.ThemeRepository viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState3 savingState;
    public final material.AppStrings snackbarState;
    public final runtime.MutableState3 dialogState;

    public SaveThemeEffect(final java.lang.String arg1, final theme.ThemePalette arg2, final app.theme.ThemeRepository arg3, final kotlinx.coroutines.CoroutineScope arg4, final runtime.MutableState3 arg5, final material.AppStrings arg6, final runtime.MutableState3 arg7) {
        name = arg1;
        colors = arg2;
        viewModel = arg3;
        scope = arg4;
        savingState = arg5;
        snackbarState = arg6;
        dialogState = arg7;
    }

    @Override
    public final java.lang.Object invoke() {
        // Only built here; it runs with the captured repository and name when the launched task
        // calls it, and is not passed on at all if saveCustomTheme finds a save already in
        // progress.
        kotlin.jvm.functions.Function1 task = continuation -> app.skills.SessionTasks.INSTANCE.applyPreset(viewModel, name, (kotlin.coroutines.Continuation) continuation);
        app.theme.ThemeUi.saveCustomTheme(scope, savingState, snackbarState, dialogState, name, colors, task);
        return kotlin.Unit.INSTANCE;
    }
}
