/*
 * Composable pieces of the theme settings screen and its save step. showSettingsScreen remembers a
 * ThemeRepository over the screen's HTTP client, a coroutine scope and three state holders,
 * launches a ThemeLoader effect keyed on the repository, then draws a header and an adaptive grid
 * whose content lambda is a ComposeBlock. showThemeCard draws one clickable bordered card with
 * ThemeAction kind 0 as its body. saveCustomTheme and dismissDialog share a boolean saving state:
 * the first sets it and launches the save, the second clears it.
 */
package app.theme;

import coroutines.CoroutineHelpers;

import material.AppStrings;

public abstract class ThemeUi {
    /**
     * Three composable content scopes built once in the static block from ButtonLabelContent 13,
     * 14 and 15.
     */
    public static final compose.ComposerScope titleComposable;
    public static final compose.ComposerScope cardComposable;
    public static final compose.ComposerScope screenComposable;

    /**
     * Draws s in the title style and the theme's secondaryText colour; when the composer skips,
     * the previous output stays. The restart record, if any, gets an updateBlock so the title can
     * be redrawn on its own.
     */
    public static final void showTitle(String s, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1191177732);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.AppText.text(s, null, theme.Theme.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((material.AppTypography) composer.consume(material.LocalTypography.local)).titleStyle, composer, 6, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord dk = composer.endRestartGroup();
        if (dk != null) {
        dk.updateBlock = new app.research.ResearchContent(changed, 2, s);
        }
    }

    /**
     * Card for one palette: surface colour from the palette, 10-rounded corners, a border 2 wide
     * in the app's primary colour when b is set and 1 wide in the palette's outline otherwise;
     * clicking runs action, and the body is ThemeAction kind 0 over the same palette, name and b.
     */
    public static final void showThemeCard(String s, theme.ThemePalette colors, boolean b, functions.Action action, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1162522902);
        int cb = composer.changed(s) ? 4 : 2;
        int flags = changed;
        // Each argument adds one of two bits: 4 or 2 for s, 32 or 16 for colors, 256 or 128 for b,
        // 2048 or 1024 for action. With changed = 0 and nothing changed, flags = 2+16+128+1024 =
        // 1170 and flags & 0x493 = 1170, so shouldExecute gets false; if only colors changed,
        // flags = 1186, the masked value is 1154, and it gets true.
        flags |= cb | (composer.changedInstance(colors) ? 32 : 16) | (composer.changed(b) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            theme.ThemeColors proprium = theme.ThemeColors.DEFAULT;
            theme.ThemeColors dv = new theme.ThemeColors(colors);
            long clinging = dv.surface;
            shapes.CornerShape neoplasm = shapes.RoundedShapes.rounded(10);
            float pupil = b ? 2 : 1;
            foundation.BorderStroke effect;
            // Both branches open and close a replace group with its own key, so flipping b between
            // compositions swaps groups cleanly; only the selected branch reads the primary colour
            // from ThemeProvider.
            if (b) {
                composer.startReplaceGroup(493022365);
                long blastoma = ((material.AppColors) composer.consume(material.ThemeProvider.local)).primary;
                composer.end(false);
                effect = foundation.ModifierFactory.border(pupil, blastoma);
            } else {
                composer.startReplaceGroup(493022845);
                composer.end(false);
                effect = foundation.ModifierFactory.border(pupil, dv.outline);
            }
            foundation.BorderStroke r21 = effect;
            ui.Modifier adenoids = foundation.ModifierFactory.clickable(layout.SizeModifiers.fillMaxWidth(ui.BaseModifier.INSTANCE, 1.0f), false, null, new semantics.Role(3), action, 11);
            material.CardSurface.surface(adenoids, neoplasm, clinging, 0L, 0.0f, 0.0f, r21, compose.ComposableLambdas.composableLambda(-1597949413, new app.theme.ThemeAction(dv, s, b, 0), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord jp = composer.endRestartGroup();
        if (jp != null) {
        // Restart lambda re-runs showThemeCard with the same captured arguments and changed | 1
        // passed through updateChangedFlags.
        jp.updateBlock = (kotlin.jvm.functions.Function2) (again, ignored) -> { showThemeCard(s, colors, b, action, (runtime.Composer) again, runtime.ComposeState2.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Settings screen for themes; entry supplies the HTTP client and the menu callback.
     */
    public static final void showSettingsScreen(screens.ChatScreenDeps entry, runtime.Composer composer, int changed) {
        app.api.ApiClient dmodel = entry.getHttp();
        composer.startRestartGroup(-2084665114);
        int cb = changed;
        // Only when changed & 6 is 0 does the composer check entry, adding 4 if it changed and 2
        // if not.
        if ((changed & 6) == 0) {
            cb |= composer.changedInstance(entry) ? 4 : 2;
        }
        if (composer.shouldExecute(cb & 1, (cb & 3) != 2)) {
            // The repository is remembered and rebuilt only when the client from getHttp changes,
            // so recompositions with the same client reuse one repository and one PreferencesApi.
            boolean dg = composer.changed(dmodel);
            Object chan = composer.rememberedValue();
            Object ufo = runtime.ComposerKeys.EMPTY;
            if (dg || chan == ufo) {
                app.theme.ThemeRepository file = new app.theme.ThemeRepository(new app.settings2.PreferencesApi(dmodel));
                chan = file;
                composer.updateRememberedValue(chan);
            }
            app.theme.ThemeRepository badRequest = (app.theme.ThemeRepository) chan;
            material.AppStrings adaptive = (material.AppStrings) composer.consume(app.settings.ErrorMapper.localSnackbar);
            // The scope and the three state holders below are created once, on the first
            // composition, and never rebuilt: rate starts null, profile an empty list, file425
            // false.
            Object barrier = composer.rememberedValue();
            if (barrier == ufo) {
                barrier = runtime.ComposeState2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(barrier);
            }
            kotlinx.coroutines.CoroutineScope tracer = (kotlinx.coroutines.CoroutineScope) barrier;
            Object modifier = composer.rememberedValue();
            if (modifier == ufo) {
                modifier = runtime.ComposeState2.mutableStateOf(null);
                composer.updateRememberedValue(modifier);
            }
            runtime.MutableState3 rate = (runtime.MutableState3) modifier;
            Object trace = composer.rememberedValue();
            if (trace == ufo) {
                trace = runtime.ComposeState2.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(trace);
            }
            runtime.MutableState3 profile = (runtime.MutableState3) trace;
            Object peg = composer.rememberedValue();
            if (peg == ufo) {
                peg = runtime.ComposeState2.mutableStateOf(java.lang.Boolean.valueOf(false));
                composer.updateRememberedValue(peg);
            }
            runtime.MutableState3 file425 = (runtime.MutableState3) peg;
            // The ThemeLoader is rebuilt when the repository instance or the snackbar strings
            // change; launchedEffect receives the repository as its key.
            boolean metia = composer.changedInstance(badRequest) | composer.changed(adaptive);
            Object properties = composer.rememberedValue();
            if (metia || properties == ufo) {
                app.theme.ThemeLoader session = new app.theme.ThemeLoader(badRequest, adaptive, rate, profile);
                properties = session;
                composer.updateRememberedValue(properties);
            }
            runtime.ComposeState2.launchedEffect(badRequest, (kotlin.jvm.functions.Function2) properties, composer);
            layout.FillModifier lifecycles = layout.SizeModifiers.fillMaxSize;
            // Root column fills the screen, painted in the app background colour and padded for
            // system bars; it holds the Theme header and the grid.
            ui.Modifier endTime = layout.Insets.insetsPadding(uikit.ColorUtils.background(((material.AppColors) composer.consume(material.ThemeProvider.local)).background, lifecycles), layout.Insets.systemBars);
            layout.ColumnMeasurePolicy batch = layout.ComposeNodeFactory.columnMeasurePolicy(layout.NodeKeys.top, ui.Layout.start, composer, 0);
            int list = java.lang.Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap oldScope = composer.currentCompositionLocalMap();
            ui.Modifier compression = ui.ModifierHelper.materialize(endTime, composer);
            nodes.SlotScope.Companion.getClass();
            nodes.SlotKey stage = nodes.SlotKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(stage);
            } else {
                composer.useNode();
            }
            runtime.ComposeState2.set(batch, nodes.SlotKeys.setMeasurePolicy, composer);
            runtime.ComposeState2.set(oldScope, nodes.SlotKeys.setLocalMap, composer);
            runtime.ComposeState2.set(list, nodes.SlotKeys.setKeyHash, composer);
            nodes.SlotBlock finally2 = nodes.SlotKeys.applyBlock;
            runtime.ComposeState2.reconcile(composer, finally2);
            runtime.ComposeState2.set(compression, nodes.SlotKeys.setModifier, composer);
            app.settings.UiComponentsKt.OverflowMenu("Theme", entry.getOnMenu(), null, (y0.f0_2) composer, 6, 4);
            float indent1 = 16;
            // Grid: AdaptiveCells(150), 16 padding on every side, 12 spacing both ways; its
            // content lambda is a ComposeBlock remembered until the scope, strings or repository
            // change, and it receives all three state holders.
            grid.AdaptiveCells animation = new grid.AdaptiveCells(150);
            float row = 16;
            float j = 16;
            layout.Padding code = new layout.Padding(indent1, row, indent1, j);
            float unit = 12;
            layout.SpacedArrangement units = layout.NodeKeys.spacedBy(unit);
            float amount = 12;
            layout.SpacedArrangement total = layout.NodeKeys.spacedBy(amount);
            boolean dg403 = composer.changedInstance(tracer) | composer.changed(adaptive) | composer.changedInstance(badRequest);
            Object duration = composer.rememberedValue();
            if (dg403 || duration == ufo) {
                app.theme.ComposeBlock motion2 = new app.theme.ComposeBlock(tracer, adaptive, badRequest, rate, file425, profile, 0);
                duration = motion2;
                composer.updateRememberedValue(duration);
            }
            uikit.ColorUtils.grid(animation, lifecycles, null, code, total, units, null, false, null, (kotlin.jvm.functions.Function1) duration, composer, 1772592, 916);
            // Closes the root column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord ddee = composer.endRestartGroup();
        if (ddee != null) {
        // Lets the screen be redrawn on its own through the restart record when the composer
        // returns one.
        ddee.updateBlock = new app.research.ParamInvoker(entry, changed, 3);
        }
    }

    /**
     * Clears the given flag, which lets the next saveCustomTheme call run.
     */
    public static final void dismissDialog(runtime.MutableState3 savingState) {
        savingState.setValue(java.lang.Boolean.valueOf(false));
    }

    /**
     * Guards against overlapping saves: returns at once while savingState is true, otherwise sets
     * it true before launching, so a second call made while it is still true does nothing. The
     * launched SuspendTask receives the strings' real field, dialogState, savingState, the
     * supplied function, colors and title.
     */
    public static final void saveCustomTheme(kotlinx.coroutines.CoroutineScope receiver, runtime.MutableState3 savingState, AppStrings strings, runtime.MutableState3 dialogState, String title, theme.ThemePalette colors, kotlin.jvm.functions.Function1 onDismiss) {
        if (((java.lang.Boolean) savingState.getValue()).booleanValue()) {
            return;
        }
        savingState.setValue(java.lang.Boolean.valueOf(true));
        CoroutineHelpers.launch(receiver, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new androidx.lifecycle.SuspendTask(2, strings.real, dialogState, savingState, onDismiss, colors, title).invoke(scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    static {
        // Builds the three scopes in the order title, card, screen; each pairs a fixed key with a
        // ButtonLabelContent variant and false.
        app.research.ButtonLabelContent content2 = new app.research.ButtonLabelContent(13);
        compose.ComposerScope map_content = new compose.ComposerScope(1677567588, content2, false);
        app.research.ButtonLabelContent content3 = new app.research.ButtonLabelContent(14);
        compose.ComposerScope default_content = new compose.ComposerScope(1451950655, content3, false);
        app.research.ButtonLabelContent content4 = new app.research.ButtonLabelContent(15);
        compose.ComposerScope content = new compose.ComposerScope(-752375781, content4, false);
        titleComposable = map_content;
        cardComposable = default_content;
        screenComposable = content;
    }

}
