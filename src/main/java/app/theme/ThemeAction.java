/*
 * Two-argument callback whose kind field picks one of nine small pieces of composable content: a
 * theme card body, a send button, ask options, a composer placeholder, a setting row, a round
 * switcher, two dialog text buttons and a quick-add dialog. Each constructor stores up to two
 * captured objects and a boolean. invoke receives the Composer and an Integer of change flags,
 * casts first and second to the types its branch expects, and returns Unit. ThemeUi.showThemeCard
 * builds kind 0.
 */
package app.theme;

import java.util.Iterator;

public final class ThemeAction implements app.fn.Action2 {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own case, and anything else,
     * including the 8 set by the last constructor, runs the quick-add dialog branch.
     */
    public final int kind;
    /**
     * first and second must hold exactly the types the chosen branch casts them to; a mismatch
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * The boolean each branch reads: the selected check mark in kind 0, part of an enable
     * condition in kinds 1, 6 and 7, the running placeholder choice in kind 3, and a forwarded
     * argument elsewhere.
     */
    public final boolean flag;

    public ThemeAction(Object value, Object extra, boolean selected, int i) {
        this.kind = i;
        this.first = value;
        this.second = extra;
        this.flag = selected;
    }

    /**
     * Takes the boolean second but still stores the third argument in second, so first and second
     * line up with the first constructor's layout.
     */
    public ThemeAction(Object emphasis, boolean matchBetweenResults, Object verbose, int i) {
        this.kind = i;
        this.first = emphasis;
        this.flag = matchBetweenResults;
        this.second = verbose;
    }

    /**
     * Ignores its int argument and always sets kind 4; the string goes into second and the
     * function into first, matching the casts in case 4.
     */
    public ThemeAction(String defaultReturnValue, boolean emphasis, kotlin.jvm.functions.Function1 verbose, int i) {
        this.kind = 4;
        this.second = defaultReturnValue;
        this.flag = emphasis;
        this.first = verbose;
    }

    /**
     * The extra i1 argument is not stored; kind comes from the last argument.
     */
    public ThemeAction(Object modifier, boolean matchBetweenResults, kotlin.jvm.functions.Function1 verbose, int i1, int i) {
        this.kind = i;
        this.first = modifier;
        this.flag = matchBetweenResults;
        this.second = verbose;
    }

    /**
     * Always sets kind 8, which invoke handles in its default branch: flag, then the function as
     * first and the t6.a_2 value as second.
     */
    public ThemeAction(boolean activeBorderColor, kotlin.jvm.functions.Function1 emphasis, t6.a_2 verbose, int i) {
        this.kind = 8;
        this.flag = activeBorderColor;
        this.first = emphasis;
        this.second = verbose;
    }

    /**
     * o7 is the Composer and o8 the boxed change flags. Branches that build their own content pass
     * bit 0 of o8 and whether its low two bits differ from 2 to shouldExecute, and call
     * skipToGroupEnd instead when it declines; for example o8 = 2 passes (0, false) and o8 = 3
     * passes (1, true).
     */
    @Override
    public Object invoke(Object o7, Object o8) {
        int i = this.kind;
        // Every path returns Unit: some cases return it directly, the others break and fall
        // through to the final return.
        java.lang.Object result = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                theme.ThemeColors collection = (theme.ThemeColors) this.first;
                String associate = (String) this.second;
                runtime.Composer model = (runtime.Composer) o7;
                int bool = (java.lang.Integer) o8;
                int cb = bool & 1;
                boolean dg = (bool & 3) != 2;
                androidx.compose.runtime.Applier mm = model.getApplier();
                if (model.shouldExecute(cb, dg)) {
                    ui.BaseModifier container = ui.BaseModifier.INSTANCE;
                    // Outer column: 12 padding, 8 spacing between its two rows, children aligned
                    // to the start.
                    ui.Modifier constructorData = layout.Insets.padding(container, 12);
                    layout.SpacedArrangement transition = layout.NodeKeys.spacedBy(8);
                    layout.ColumnMeasurePolicy result2 = layout.ComposeNodeFactory.columnMeasurePolicy(transition, ui.Layout.start, model, 6);
                    int third = java.lang.Long.hashCode(model.compoundKeyHash);
                    runtime.CompositionLocalMap logger = model.currentCompositionLocalMap();
                    ui.Modifier same = ui.ModifierHelper.materialize(constructorData, model);
                    nodes.SlotScope.Companion.getClass();
                    nodes.SlotKey night = nodes.SlotKeys.constructor;
                    // Emits one layout node: the first composition creates it with the constructor
                    // key, later ones reuse the existing node; the setters below then write
                    // measure policy, locals map, key hash and modifier into it, in the same order
                    // as every other node emission in this method.
                    model.startReusableNode();
                    if (model.inserting) {
                        model.createNode(night);
                    } else {
                        model.useNode();
                    }
                    nodes.SlotSetter time = nodes.SlotKeys.setMeasurePolicy;
                    runtime.ComposeState2.set(result2, time, model);
                    nodes.SlotSetter stringRef = nodes.SlotKeys.setLocalMap;
                    runtime.ComposeState2.set(logger, stringRef, model);
                    nodes.SlotSetter range = nodes.SlotKeys.setKeyHash;
                    runtime.ComposeState2.set(Integer.valueOf(third), range, model);
                    nodes.SlotBlock applyBlock = nodes.SlotKeys.applyBlock;
                    runtime.ComposeState2.reconcile(model, applyBlock);
                    nodes.SlotSetter constraint = nodes.SlotKeys.setModifier;
                    runtime.ComposeState2.set(same, constraint, model);
                    // Swatch row: full width, 22 tall, 4 spacing between swatches, aligned to the
                    // top.
                    ui.Modifier size = layout.SizeModifiers.fillMaxWidth(container, 1.0f);
                    ui.Modifier first = layout.SizeModifiers.height(size, 22);
                    layout.RowMeasurePolicy base = layout.ColumnLayout.rowMeasurePolicy(layout.NodeKeys.spacedBy(4), ui.Layout.top, model, 6);
                    int count = java.lang.Long.hashCode(model.compoundKeyHash);
                    runtime.CompositionLocalMap result3 = model.currentCompositionLocalMap();
                    ui.Modifier list = ui.ModifierHelper.materialize(first, model);
                    model.startReusableNode();
                    if (model.inserting) {
                        model.createNode(night);
                    } else {
                        model.useNode();
                    }
                    runtime.ComposeState2.set(base, time, model);
                    runtime.ComposeState2.set(result3, stringRef, model);
                    runtime.ComposeState2.set(Integer.valueOf(count), range, model);
                    runtime.ComposeState2.reconcile(model, applyBlock);
                    runtime.ComposeState2.set(list, constraint, model);
                    // Replace group around the swatch loop, closed by end(false) right after the
                    // loop; that end must come before end(true) so the group closes before the row
                    // node does.
                    model.startReplaceGroup(269777716);
                    long parent = collection.primary;
                    long toSort = collection.onSurface;
                    long p = collection.accent;
                    long intHelper = collection.outline;
                    // Four swatches in fixed order: primary, onSurface, accent, outline, each
                    // boxed so listOf can iterate them.
                    paint.Duration2[] dfs = new paint.Duration2[4];
                    dfs[0] = new paint.Duration2(parent);
                    dfs[1] = new paint.Duration2(toSort);
                    dfs[2] = new paint.Duration2(p);
                    dfs[3] = new paint.Duration2(intHelper);
                    Iterator iterator = collections.ListSaver.listOf(dfs).iterator();
                    while (iterator.hasNext()) {
                        long cornflower = ((paint.Duration2) iterator.next()).value;
                        // Weight is a constant 1, so the guard below never fails and every swatch
                        // gets an equal share: the four swatches split the row width, less three
                        // 4-unit gaps, into quarters.
                        float or = 1.0f;
                        if (!(or > 0.0)) {
                            preconditions.PreconditionsKt.fail("invalid weight; must be greater than zero");
                        }
                        ui.Modifier zipped = new layout.WeightModifier(or, true);
                        ui.Modifier swatchSize = layout.SizeModifiers.height(zipped, 22);
                        shapes.CornerShape colorResId = shapes.RoundedShapes.rounded(4.0f);
                        // Each swatch is a box filled with its colour, 4-rounded corners and 22
                        // tall.
                        ui.Modifier r19 = foundation.ModifierFactory.background(swatchSize, cornflower, colorResId);
                        layout.BoxKt.box(r19, model, 0);
                    }
                    model.end(false);
                    model.end(true);
                    // Label row: vertically centered, 6 spacing, plain modifier; it holds the name
                    // text and, when selected, a check icon.
                    ui.VerticalAlignment endTime = ui.Layout.centerVertically;
                    layout.SpacedArrangement nk = layout.NodeKeys.spacedBy(6);
                    layout.RowMeasurePolicy time2 = layout.ColumnLayout.rowMeasurePolicy(nk, endTime, model, 54);
                    int sources = java.lang.Long.hashCode(model.compoundKeyHash);
                    runtime.CompositionLocalMap length = model.currentCompositionLocalMap();
                    ui.Modifier maxLength = ui.ModifierHelper.materialize(container, model);
                    nodes.SlotScope.Companion.getClass();
                    nodes.SlotKey stage1 = nodes.SlotKeys.constructor;
                    model.startReusableNode();
                    if (model.inserting) {
                        model.createNode(stage1);
                    } else {
                        model.useNode();
                    }
                    runtime.ComposeState2.set(time2, nodes.SlotKeys.setMeasurePolicy, model);
                    runtime.ComposeState2.set(length, nodes.SlotKeys.setLocalMap, model);
                    runtime.ComposeState2.set(Integer.valueOf(sources), nodes.SlotKeys.setKeyHash, model);
                    runtime.ComposeState2.reconcile(model, nodes.SlotKeys.applyBlock);
                    runtime.ComposeState2.set(maxLength, nodes.SlotKeys.setModifier, model);
                    long cornflower2 = collection.onSurface;
                    // The label uses labelStyle from the current typography local and the
                    // palette's onSurface colour; weight 1 lets it take the width the icon leaves.
                    typography.TextStyle labelStyle = ((material.AppTypography) model.consume(material.LocalTypography.local)).labelStyle;
                    float right = 1.0f;
                    if (!(right > 0.0)) {
                        preconditions.PreconditionsKt.fail("invalid weight; must be greater than zero");
                    }
                    ui.Modifier root = new layout.WeightModifier(right, true);
                    material.AppText.text(associate, root, cornflower2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, model, 0, 3072, 57336);
                    // Both branches open a replace group with its own key, so toggling flag swaps
                    // the icon group instead of misaligning the slots; the end(false) after the if
                    // closes whichever was opened.
                    if (this.flag) {
                        model.startReplaceGroup(-1943885525);
                        vectors.ActionMenu icon2 = icons.Icons.check();
                        long cornflower3 = collection.accent;
                        material.AppIcon.icon(icon2, "Current theme", layout.SizeModifiers.size(container, 16), cornflower3, model, 432, 0);
                    } else {
                        model.startReplaceGroup(-1951172106);
                    }
                    // Closes the icon group, then the label row node, then the outer column node,
                    // in reverse of their opening order.
                    model.end(false);
                    model.end(true);
                    model.end(true);
                } else {
                    model.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                functions.Action viewModelState = (functions.Action) this.first;
                String content3 = (String) this.second;
                runtime.Composer model2 = (runtime.Composer) o7;
                int bool2 = (java.lang.Integer) o8;
                int cb8 = bool2 & 1;
                boolean type = (bool2 & 3) != 2;
                if (model2.shouldExecute(cb8, type)) {
                    boolean msg = this.flag;
                    // The send button (the ask card's "Send answer" icon) is enabled only when flag
                    // is set and the text is not blank.
                    boolean overflow = msg && !kotlin.text.StringsKt.isBlank(content3);
                    // The button's click target is the captured action and its icon content comes
                    // from ChatScreenKt.askDetail.
                    material.AppButton.iconButton(viewModelState, null, overflow, null, app.chat2.ChatScreenKt.askDetail, model2, 196608, 26);
                } else {
                    model2.skipToGroupEnd();
                }
                return result;
            case 2:
                app.chat.AskUser flex2 = (app.chat.AskUser) this.first;
                t6.c_2 myBoolean = (t6.c_2) this.second;
                runtime.Composer composer2 = (runtime.Composer) o7;
                java.lang.Integer boxed = (java.lang.Integer) o8;
                // Kinds 2, 4, 5 and the default draw nothing themselves; they forward flag and the
                // captured objects to another composable with a fixed value passed through
                // updateChangedFlags, and do not use o8's value.
                int version = runtime.ComposeState2.updateChangedFlags(1);
                app.chat2.ChatScreenKt.AskOptions(flex2, this.flag, myBoolean, (y0.f0_2) composer2, version);
                break;
            case 3:
                app.chat.ComposerToggles discovering = (app.chat.ComposerToggles) this.first;
                runtime.ReadableState discovered = (runtime.MutableState3) this.second;
                runtime.Composer model5 = (runtime.Composer) o7;
                int bool5 = (java.lang.Integer) o8;
                int cb2 = bool5 & 1;
                boolean group = (bool5 & 3) != 2;
                if (model5.shouldExecute(cb2, group)) {
                    // Placeholder text, first match wins: plan on with research off, then flag
                    // set, then the discovered state holding true, else the default prompt. For
                    // plan = true, research = true, flag = false and state = false the result is
                    // the default prompt.
                    boolean discovery = discovering.plan && !discovering.research;
                    String endTime2 = discovery ? "Plan mode on - next message proposes a plan only" : this.flag ? "Running\u2026 type to queue a message" : ((java.lang.Boolean) discovered.getValue()).booleanValue() ? "Swipe to toggle plan" : "Message Odysseus\u2026";
                    material.AppText.text(endTime2, null, theme.Theme.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, model5, 0, 3120, 120826);
                } else {
                    model5.skipToGroupEnd();
                }
                return result;
            case 4:
                String atlas = (String) this.second;
                t6.c_2 unlockColor = (t6.c_2) this.first;
                runtime.Composer composer4 = (runtime.Composer) o7;
                java.lang.Integer array2 = (java.lang.Integer) o8;
                int result4 = runtime.ComposeState2.updateChangedFlags(7);
                app.chat2.ChatScreenKt.SettingRow(atlas, this.flag, unlockColor, (y0.f0_2) composer4, result4);
                break;
            case 5:
                app.chat.MessageDetails repo = (app.chat.MessageDetails) this.first;
                kotlin.jvm.functions.Function1 discover = (kotlin.jvm.functions.Function1) this.second;
                runtime.Composer example2 = (runtime.Composer) o7;
                java.lang.Integer launch = (java.lang.Integer) o8;
                int result5 = runtime.ComposeState2.updateChangedFlags(1);
                app.diffview.ResearchScreensKt.showRoundSwitcher(repo, this.flag, (t6.c_2) discover, (y0.f0_2) example2, result5);
                break;
            case 6:
                t6.c_2 repo2 = (t6.c_2) this.first;
                app.calendar.EventDraft discover2 = (app.calendar.EventDraft) this.second;
                runtime.Composer example3 = (runtime.Composer) o7;
                java.lang.Integer adapt = (java.lang.Integer) o8;
                int cb3 = adapt & 1;
                boolean time3 = (adapt & 3) != 2;
                if (example3.shouldExecute(cb3, time3)) {
                    // The ValueSetterAction is rebuilt only when changed reports repo2 or
                    // changedInstance reports the draft, or nothing is remembered yet; otherwise
                    // the remembered one is reused so the button keeps a stable click action.
                    boolean alpha = example3.changed(repo2) | example3.changedInstance(discover2);
                    Object folder = example3.rememberedValue();
                    if (alpha || folder == runtime.ComposerKeys.EMPTY) {
                        folder = new app.calendar.ValueSetterAction(repo2, discover2, 1);
                        example3.updateRememberedValue(folder);
                    }
                    functions.Action long1 = (functions.Action) folder;
                    // The button is enabled only while flag is false.
                    material.AppButton.textButton(long1, null, !this.flag, null, null, null, app.calendar.CalendarUiKt.hintLambda, example3, 805306368, 506);
                } else {
                    example3.skipToGroupEnd();
                }
                return result;
            case 7:
                kotlin.jvm.functions.Function1 variable = (kotlin.jvm.functions.Function1) this.first;
                runtime.MutableState3 launch2 = (runtime.MutableState3) this.second;
                runtime.Composer composer7 = (runtime.Composer) o7;
                java.lang.Integer size2 = (java.lang.Integer) o8;
                int cb7 = size2 & 1;
                boolean type2 = (size2 & 3) != 2;
                if (composer7.shouldExecute(cb7, type2)) {
                    // Enabled only when the text held in launch2 is not blank and flag is false;
                    // for text of only spaces the button stays disabled.
                    boolean gamma = !kotlin.text.StringsKt.isBlank((String) launch2.getValue()) && !this.flag;
                    // Only variable is compared, so the remembered ValueSinkAction is rebuilt when
                    // that function changes and otherwise keeps the launch2 holder captured at its
                    // last build.
                    boolean info = composer7.changed(variable);
                    Object firebase2 = composer7.rememberedValue();
                    if (info || firebase2 == runtime.ComposerKeys.EMPTY) {
                        firebase2 = new app.chat2.ValueSinkAction(variable, launch2, 2);
                        composer7.updateRememberedValue(firebase2);
                    }
                    functions.Action gamma2 = (functions.Action) firebase2;
                    material.AppButton.textButton(gamma2, null, gamma, null, null, null, app.calendar.CalendarUiKt.dialogLambda, composer7, 805306368, 506);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            default:
                t6.c_2 main = (t6.c_2) this.first;
                t6.a_2 title = (t6.a_2) this.second;
                runtime.Composer composer8 = (runtime.Composer) o7;
                java.lang.Integer array = (java.lang.Integer) o8;
                array.intValue();
                int result2 = runtime.ComposeState2.updateChangedFlags(385);
                // Serves kind 8 and any other unmatched kind, passing flag, first and second to
                // quickAddDialog.
                app.calendar.CalendarUiKt.quickAddDialog(this.flag, main, title, (y0.f0_2) composer8, result2);
                break;
        }
        return result;
    }
}
