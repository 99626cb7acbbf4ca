/*
 * Click action that saves a stored custom theme: invoke reads the theme's name and colors and
 * hands them, with the captured scope, state holders and strings, to ThemeUi.saveCustomTheme,
 * which decides whether to launch the work.
 */
package app.theme;

public final class ApplyCustomThemeEffect implements functions.Action {
    public final app.theme.CustomTheme theme;
    public final app.theme.ThemeRepository viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState3 savingState;
    public final material.AppStrings snackbarState;
    public final runtime.MutableState3 dialogState;

    public ApplyCustomThemeEffect(final app.theme.CustomTheme arg1, final app.theme.ThemeRepository arg2, final kotlinx.coroutines.CoroutineScope arg3, final runtime.MutableState3 arg4, final material.AppStrings arg5, final runtime.MutableState3 arg6) {
        theme = arg1;
        viewModel = arg2;
        scope = arg3;
        savingState = arg4;
        snackbarState = arg5;
        dialogState = arg6;
    }

    @Override
    public final java.lang.Object invoke() {
        app.theme.CustomTheme radio = theme;
        String proposition = radio.name;
        theme.ThemePalette colors = radio.colors;
        // Only built here; saveCustomTheme forwards it into the task it launches when no save is
        // in progress, and when called it runs SessionTasks.applyCustomTheme with the captured
        // repository and theme.
        kotlin.jvm.functions.Function1 session = continuation -> app.skills.SessionTasks.INSTANCE.applyCustomTheme(viewModel, radio, (kotlin.coroutines.Continuation) continuation);
        app.theme.ThemeUi.saveCustomTheme(scope, savingState, snackbarState, dialogState, proposition, colors, session);
        return kotlin.Unit.INSTANCE;
    }
}
