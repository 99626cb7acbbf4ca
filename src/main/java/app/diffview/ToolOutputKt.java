/*
 * Renders tool-run results in a chat view with composable functions. These are a unified diff with
 * per-line colouring, a list of generated images, a boxed text caption, command output that is cut
 * short until expanded, a screenshot loaded asynchronously, and a collapsible status card for a
 * tool call. Each renderer follows the same pattern. It opens a restart group, works out dirty
 * bits from its arguments, and either emits its nodes or skips to the group end. It then registers
 * a lambda that re-invokes it with the same arguments. renderOutput delegates its body text to
 * renderCaption, and the diff and tool-card renderers share the two colour constants.
 */
package app.diffview;

import app.chat.GeneratedImage;
import app.chat.ToolCard;
import app.chat.ToolDiff;
import app.chat2.SlotContent;
import app.chat2.StateUpdateAction;
import app.checks.PreconditionsKt;
import app.compose.ComposableLambdas;
import app.runtime.CancelSignal;
import app.factory.ModifierFactory;
import app.functions.Action;
import app.functions.Function2;
import app.imaging.ContentScales;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposeLambda;
import app.lambdas.InitialValueProvider;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ComposeNode;
import app.layout.ComposeNodeFactory;
import app.layout.NodeKeys;
import app.layout.Padding;
import app.layout.SizeModifiers;
import app.layout.Spacing;
import app.layout.WeightModifier;
import app.media.ColorAlpha;
import app.media.Duration2;
import app.media.Painter;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Layout;
import app.modifier.Modifier;
import app.modifier.ModifierHelper;
import app.pairs.Pair;
import app.research.ComposableLambda;
import app.research.ComposeLambda2;
import app.research.ReportContent;
import app.research.ResearchContent;
import app.saver.SaverFactory;
import app.search.StringSearch;
import app.search.StringUtils;
import app.slots.SlotKey;
import app.slots.SlotKeys;
import app.slots.SlotScope;
import app.slots.SlotSetter;
import app.slots.SlotUpdater;
import app.strings.StringsKt;
import app.ui.icons.IconRegistry;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import app.util.CollectionsUtil;
import material.AppButton;
import material.AppColors;
import material.AppProgressIndicator;
import material.AppText;
import material.AppTypography;
import material.LocalColors;
import material.LocalTypography;
import runtime.ComposeState2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState3;
import runtime.ScopeUpdateRecord;
import text.HashUtil;
import text.style.TextStyleHolder;
import theme.CodeTypography;
import theme.Theme;
import theme.Tokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ToolOutputKt {

    /**
     * Colour for added lines, the "new" and "+N" labels in the diff header, and nothing else in
     * this class except the diff view.
     */
    public static final long addColor = Duration2.Color(4288201593L);
    /**
     * Colour for removed lines and the "−N" label in the diff view; renderToolCard also uses it
     * for the status text of a failed tool.
     */
    public static final long removeColor = Duration2.Color(4292897909L);

    /**
     * Draws an outer column holding a header row and a bordered, clickable box with one text line
     * per diff line. The header row has the file name and optional "new", "+added" and "−removed"
     * labels. Three nodes are opened with startReusableNode and each is closed by its own
     * endGroup(true), so the header is closed before the box is started.
     */
    public static final void renderDiff(ToolDiff diff, Composer composer, int changedFlags) {
        composer.startRestartGroup(-217740203);
        // Bit 4 means the diff differs from the last composition and bit 2 means it is the same;
        // these are OR-ed onto the caller's flags.
        int dirty = changedFlags | (composer.changed(diff) ? 4 : 2);
        // When the caller passes no low bits and the diff is unchanged, dirty & 3 is 2 and the
        // whole body is skipped through skipToGroupEnd, reusing the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Spacing spacing = NodeKeys.spacing(4);
            Alignment alignment = Layout.centerAlignment;
            // Outer column with 4 units of spacing between the header row and the diff box.
            ComposeNode columnNode = ComposeNodeFactory.create(spacing, alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.empty;
            ComposedModifier modifierMaterialized = ModifierHelper.materialize(modifier, composer);
            SlotScope.instance.getClass();
            SlotKey nodeFactory = SlotKeys.nodeFactory;
            // On first composition (inserting) a new node is created from the factory, otherwise
            // the existing one is reused. The setters after this write the layout policy,
            // composition locals, key hash and materialized modifier into it, in the same order
            // every time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotSetter slotSetterSetNode = SlotKeys.setNode;
            ComposeState2.set(columnNode, slotSetterSetNode, composer);
            SlotSetter slotSetterSetLocalMap = SlotKeys.setLocalMap;
            ComposeState2.set(localMap, slotSetterSetLocalMap, composer);
            SlotSetter slotSetterSetHash = SlotKeys.setHash;
            ComposeState2.set(compositeKeyHash, slotSetterSetHash, composer);
            SlotUpdater slotUpdaterUpdateBlock = SlotKeys.updateBlock;
            ComposeState2.update(composer, slotUpdaterUpdateBlock);
            SlotSetter slotSetterSetModifier = SlotKeys.setModifier;
            ComposeState2.set(modifierMaterialized, slotSetterSetModifier, composer);
            // Header row with 8 units between the file name and the count labels; it is closed by
            // the endGroup(true) after the removed label.
            ColumnMeasurePolicy headerPolicy = ColumnLayout.column(NodeKeys.spacing(8), Layout.centerArrangement, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ComposedModifier modifierMaterialized2 = ModifierHelper.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState2.set(headerPolicy, slotSetterSetNode, composer);
            ComposeState2.set(localMap2, slotSetterSetLocalMap, composer);
            // Same as the hash setter and update block used for the outer column, combined into
            // one call.
            HashUtil.setHashed(compositeKeyHash2, composer, slotSetterSetHash, composer, slotUpdaterUpdateBlock);
            ComposeState2.set(modifierMaterialized2, slotSetterSetModifier, composer);
            String str = diff.file;
            int removed = diff.removed;
            int added = diff.added;
            CompositionLocal compositionLocal = LocalTypography.current;
            TextStyleHolder bodyStyle = ((AppTypography) composer.consume(compositionLocal)).bodyStyle;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.illegalArgument("invalid weight; must be greater than zero");
            }
            // The file name gets a weight of 1.0, so it takes the space left in the row after the
            // fixed-size labels.
            AppText.show(str, new WeightModifier(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55292);
            // Both branches open a group, with different keys, so the slot table keeps one group
            // here whether or not the label is shown; the shared endGroup(false) below closes
            // either one.
            if (diff.newFile) {
                composer.startGroup(-657895818);
                TextStyleHolder captionStyle = ((AppTypography) composer.consume(compositionLocal)).captionStyle;
                AppText.show("new", null, addColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65530);
            } else {
                composer.startGroup(1075241811);
            }
            composer.endGroup(false);
            // The label appears only for a positive count, so a diff with 0 additions shows no
            // "+0". For example, added = 12 gives "+12".
            if (added > 0) {
                composer.startGroup(-657892578);
                String addedLabel = "+" + added;
                TextStyleHolder captionStyle = ((AppTypography) composer.consume(compositionLocal)).captionStyle;
                AppText.show(addedLabel, null, addColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
            } else {
                composer.startGroup(1075241811);
            }
            composer.endGroup(false);
            if (removed > 0) {
                composer.startGroup(-657889022);
                // The prefix is the Unicode minus sign, not a hyphen, so removed = 3 shows as
                // "−3".
                String removedLabel = "\u2212" + removed;
                TextStyleHolder captionStyle = ((AppTypography) composer.consume(compositionLocal)).captionStyle;
                AppText.show(removedLabel, null, removeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
            } else {
                composer.startGroup(1075241811);
            }
            composer.endGroup(false);
            // Closes the header row node opened with startReusableNode.
            composer.endGroup(true);
            // The diff box fills the width and has a minimum size constraint.
            ComposedModifier modifier3 = SizeModifiers.minSize(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 240, 1);
            int gap = Tokens.gap;
            // The box gets a border at 0.6 alpha, two clickable layers with ripple (one enabled,
            // one not), and 6 units of padding.
            ComposedModifier modifierPadding = Padding.padding(ModifierFactory.clickable(ModifierFactory.clickable(ModifierFactory.border(modifier3, ColorAlpha.withAlpha(0.6f, Theme.colors().borderColor), ((AppColors) composer.consume(LocalColors.current)).background), ModifierFactory.rememberRipple(composer), true), ModifierFactory.rememberRipple(composer), false), 6);
            ComposeNode columnNode2 = ComposeNodeFactory.create(NodeKeys.center, alignment, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            ComposedModifier modifierMaterialized3 = ModifierHelper.materialize(modifierPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState2.set(columnNode2, slotSetterSetNode, composer);
            ComposeState2.set(localMap3, slotSetterSetLocalMap, composer);
            HashUtil.setHashed(compositeKeyHash3, composer, slotSetterSetHash, composer, slotUpdaterUpdateBlock);
            ComposeState2.set(modifierMaterialized3, slotSetterSetModifier, composer);
            composer.startGroup(139353776);
            // Each line of the diff text becomes one entry, split on '\n'. A trailing newline
            // produces a final empty string, which later shows as a blank line.
            Iterable iterableSplit = StringUtils.split(diff.text, new char[]{'\n'}, 6);
            // The list is pre-sized from the split result, falling back to 10 when the size is not
            // known.
            ArrayList<DiffLine> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterableSplit, 10));
            Iterator<String> it = ((Iterable<String>) iterableSplit).iterator();
            while (it.hasNext()) {
                String next = it.next();
                // Order matters here. "+++" and "---" are tested before "+" and "-", so file
                // headers become Meta lines and are not counted as added or removed text. Add, Del
                // and Context lines lose their one-character prefix, while Meta and Hunk lines
                // keep it. For example, "+foo" becomes Add "foo", "+++ b/x" stays Meta "+++ b/x",
                // and a line with no known prefix is kept whole as Context.
                arrayList.add(StringSearch.startsWith(next, "+++", false) ? new DiffLine(DiffLineKind.Meta, next) : StringSearch.startsWith(next, "---", false) ? new DiffLine(DiffLineKind.Meta, next) : StringSearch.startsWith(next, "@@", false) ? new DiffLine(DiffLineKind.Hunk, next) : StringSearch.startsWith(next, "+", false) ? new DiffLine(DiffLineKind.Add, StringUtils.drop(next, 1)) : StringSearch.startsWith(next, "-", false) ? new DiffLine(DiffLineKind.Del, StringUtils.drop(next, 1)) : StringSearch.startsWith(next, " ", false) ? new DiffLine(DiffLineKind.Context, StringUtils.drop(next, 1)) : new DiffLine(DiffLineKind.Context, next));
            }
            for (DiffLine diffLine : arrayList) {
                long color;
                // The colour is chosen by the kind's position in DiffLineKind: positions 2 and 3
                // use the add and remove colours, and the others use theme text, accent or code
                // colours.
                switch (diffLine.kind.ordinal()) {
                    case 0:
                        color = Theme.colors().textColor;
                        break;
                    case 1:
                        color = Tokens.accentColor;
                        break;
                    case 2:
                        color = addColor;
                        break;
                    case 3:
                        color = removeColor;
                        break;
                    case 4: {
                        int lineGap = Tokens.gap;
                        color = Theme.colors().codeColor;
                        break;
                    }
                    default:
                        // Any ordinal outside 0–4 throws instead of drawing the line.
                        throw new CancelSignal();
                }
                String str2 = diffLine.text;
                // Keep empty lines visible with a single space.
                if (str2.length() == 0) {
                    str2 = " ";
                }
                // Every line uses the shared code text style, so columns in the diff stay aligned.
                AppText.show(str2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, CodeTypography.codeTextStyle, composer, 0, 1573248, 61434);
            }
            // Closes the group opened around the line loop, then the box node, then the outer
            // column node, in the reverse of the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be recomposed; otherwise the
        // stored block re-runs renderDiff with the same diff and flags.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambda2(diff, changedFlags, 23);
        }
    }

    /**
     * Emits one full-width row per generated image, each with a 16-unit icon and a column. The
     * column holds a fixed "Generated image" title, the prompt if there is one, and a "model ·
     * size" caption. An empty list emits nothing but still opens and closes the restart group.
     */
    public static final void renderImages(List images, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(images, "images");
        composer.startRestartGroup(1039896661);
        // changedInstance compares the list by identity, so a list changed in place without a new
        // instance does not mark this scope dirty.
        int dirty = changedFlags | (composer.changedInstance(images) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each iteration opens two nodes (the row and the inner text column) and closes both
            // with the two endGroup(true) calls at the end of the loop body.
            for (GeneratedImage generatedImage : (List<GeneratedImage>) images) {
                Modifier modifier = Modifier.empty;
                ComposedModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                ColumnMeasurePolicy rowPolicy = ColumnLayout.column(NodeKeys.spacing(8), Layout.rowArrangement, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposedModifier composedModifierMaterialize = ModifierHelper.materialize(modifierFillMaxWidth, composer);
                SlotScope.instance.getClass();
                SlotKey nodeFactory = SlotKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SlotSetter slotSetterSetNode = SlotKeys.setNode;
                ComposeState2.set(rowPolicy, slotSetterSetNode, composer);
                SlotSetter slotSetterSetLocalMap = SlotKeys.setLocalMap;
                ComposeState2.set(localMap, slotSetterSetLocalMap, composer);
                SlotSetter slotSetterSetHash = SlotKeys.setHash;
                ComposeState2.set(compositeKeyHash, slotSetterSetHash, composer);
                SlotUpdater slotUpdaterUpdateBlock = SlotKeys.updateBlock;
                ComposeState2.update(composer, slotUpdaterUpdateBlock);
                SlotSetter slotSetterSetModifier = SlotKeys.setModifier;
                ComposeState2.set(composedModifierMaterialize, slotSetterSetModifier, composer);
                b2.g_2 icon = (b2.g_2) IconRegistry.menu.getValue();
                long iconTint = Theme.colors().textColor;
                // The icon is 16 units square with 2 units of padding on one side.
                AppProgressIndicator.show(icon, null, Padding.padding(SizeModifiers.size(modifier, 16), 0.0f, 2, 0.0f, 0.0f, 13), iconTint, composer, 432, 0);
                ComposeNode columnNode = ComposeNodeFactory.create(NodeKeys.center, Layout.centerAlignment, composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                ComposedModifier modifierMaterialized = ModifierHelper.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeState2.set(columnNode, slotSetterSetNode, composer);
                ComposeState2.set(localMap2, slotSetterSetLocalMap, composer);
                HashUtil.setHashed(compositeKeyHash2, composer, slotSetterSetHash, composer, slotUpdaterUpdateBlock);
                ComposeState2.set(modifierMaterialized, slotSetterSetModifier, composer);
                CompositionLocal compositionLocal = LocalTypography.current;
                AppText.show("Generated image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(compositionLocal)).bodyStyle, composer, 6, 0, 65534);
                // A null prompt still opens and closes an empty group with its own key, so the
                // group structure stays stable between images with and without prompts.
                String str = generatedImage.prompt;
                if (str == null) {
                    composer.startGroup(-1583481886);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1583481885);
                    // The prompt is drawn in the label style in the theme text colour.
                    AppText.show(str, null, Theme.colors().textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, ((AppTypography) composer.consume(compositionLocal)).labelStyle, composer, 0, 3120, 55290);
                    composer.endGroup(false);
                }
                // Model and size are joined with " · ", for example "modelA · 1024x1024".
                String strJoinToString = CollectionsUtil.joinToString(ArrayUtils.toList(new String[]{generatedImage.model, generatedImage.size}), " \u00b7 ", null, null, null, 62);
                // The caption is drawn only when the joined string is not empty; both branches
                // open a group so the following endGroup(false) always matches.
                if (strJoinToString.length() > 0) {
                    composer.startGroup(-189619606);
                    AppText.show(strJoinToString, null, Theme.colors().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(compositionLocal)).captionStyle, composer, 0, 0, 65530);
                } else {
                    composer.startGroup(-1590706466);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block re-runs renderImages with the same list and the caller's original
            // flags.
            scopeUpdateRecordEndRestartGroup.block = new ReportContent(images, changedFlags, 10);
        }
    }

    /**
     * Draws a string in the code text style inside a bordered box with 6 units of padding. The
     * flag z turns the click handler on or off and is also passed on to the text. Bit 4 of
     * defaultFlags means z was not supplied, in which case z is forced to false.
     */
    public static final void renderCaption(String str, ComposedModifier composedModifier, boolean z, Composer composer, int changedFlags, int defaultFlags) {
        ComposedModifier clickable;
        composer.startRestartGroup(483802527);
        // Bits 0x6 hold the string's change state, bits 0x30 the modifier's, and bits 0x180 the
        // flag's. The modifier is never compared here, so its bits come only from changedFlags.
        int dirty = (composer.changed(str) ? 4 : 2) | changedFlags;
        int defaultWrap = defaultFlags & 4;
        if (defaultWrap != 0) {
            // With a defaulted flag the value is always false, so it is marked unchanged (0x180)
            // and the composer is not asked.
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            // If the caller already set bits 0x180, the flag is not compared again; renderOutput
            // passes 432, which includes these bits.
            dirty |= composer.changed(z) ? 256 : 128;
        }
        // The body is skipped only when the string, modifier and flag are all reported unchanged
        // (bits 0x2, 0x10 and 0x80, summing to 146) and there is no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultWrap != 0) {
                z = false;
            }
            TextStyleHolder codeStyle = CodeTypography.codeTextStyle;
            int gap = Tokens.gap;
            long textColor = Theme.colors().codeColor;
            ComposedModifier bordered = ModifierFactory.border(composedModifier, ColorAlpha.withAlpha(0.6f, Theme.colors().borderColor), ((AppColors) composer.consume(LocalColors.current)).background);
            Modifier modifier = Modifier.empty;
            // Both branches open a group with their own key. The clickable modifier always exists
            // and only its enabled state changes, so the modifier chain keeps the same shape.
            if (z) {
                composer.startGroup(1077772324);
                clickable = ModifierFactory.clickable(modifier, ModifierFactory.rememberRipple(composer), true);
            } else {
                composer.startGroup(1077773990);
                clickable = ModifierFactory.clickable(modifier, ModifierFactory.rememberRipple(composer), false);
            }
            composer.endGroup(false);
            // The caller's modifier is bordered, the clickable is chained after it, and padding
            // wraps the result. The string's and flag's dirty bits are passed on, so the text can
            // skip on its own.
            AppText.show(str, Padding.padding(bordered.then(clickable), 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, codeStyle, composer, dirty & 0xe, dirty & 0x380 | 0x180000, 61432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The original changedFlags and defaultFlags are kept, so a defaulted flag is still
            // forced to false when the scope restarts.
            scopeUpdateRecordEndRestartGroup.block = new SlotContent(str, (p1.q_2) composedModifier, z, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows an "Output" heading, optionally with the exit code, followed by the output text in a
     * caption box. When the text is longer than 1200 characters and the saved expanded state is
     * false, only a shortened prefix is shown, followed by a button labelled with the number of
     * hidden characters. The expanded state survives recreation through rememberSaveable.
     */
    public static final void renderOutput(String str, Integer num, Composer composer, int changedFlags) {
        Integer zero = 0;
        composer.startRestartGroup(1398812085);
        // The text's change state is in bits 0x6 and the exit code's in bits 0x30; the body is
        // skipped when both report unchanged (2 | 16 = 18).
        int dirty = changedFlags | (composer.changed(str) ? 4 : 2) | (composer.changed(num) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.empty;
            // The initial-value provider is created once and then reused through the remembered
            // slot, so rememberSaveable gets the same instance on every recomposition.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new InitialValueProvider(28);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState3 mutableState3RememberSaveable = (MutableState3) SaverFactory.rememberSaveable(objArr, (Action) objRememberedValue, composer, 48);
            // Long output is cut to 1200 characters unless expanded.
            Pair pair;
            // The pair holds the text to show and the count of hidden characters; 0 hidden means
            // no button.
            if ((Boolean) mutableState3RememberSaveable.getValue()) {
                pair = new Pair(str, zero);
            } else {
                Intrinsics.checkNotNullParameter(str, "text");
                if (str.length() <= 1200) {
                    pair = new Pair(str, zero);
                } else {
                    // Trailing whitespace is removed after cutting. For a 1500-character text, the
                    // first 1200 characters are kept, minus any whitespace at their end.
                    String truncated = StringUtils.trimEnd(StringUtils.take(str, 1200)).toString();
                    // The hidden count is measured from the 1200-character cut, not from the
                    // trimmed length, so 1500 characters gives 300.
                    Integer hiddenCount = str.length() - 1200;
                    pair = new Pair(truncated, hiddenCount);
                }
            }
            String str2 = (String) pair.first;
            int iIntValue = ((Number) pair.second).intValue();
            ComposeNode columnNode = ComposeNodeFactory.create(NodeKeys.spacing(4), Layout.centerAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.empty;
            ComposedModifier modifierMaterialized = ModifierHelper.materialize(modifier, composer);
            SlotScope.instance.getClass();
            SlotKey nodeFactory = SlotKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState2.set(columnNode, SlotKeys.setNode, composer);
            ComposeState2.set(localMap, SlotKeys.setLocalMap, composer);
            ComposeState2.set(compositeKeyHash, SlotKeys.setHash, composer);
            ComposeState2.update(composer, SlotKeys.updateBlock);
            ComposeState2.set(modifierMaterialized, SlotKeys.setModifier, composer);
            String str3;
            // Without an exit code, or when formatting gives null, the heading is just "Output";
            // otherwise the number is wrapped in " (exit " and ")".
            if (num == null || (str3 = StringsKt.wrapNumber(num.intValue(), " (exit ", ")")) == null) {
                str3 = "";
            }
            AppText.show("Output".concat(str3), null, Theme.colors().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.current)).captionStyle, composer, 0, 0, 65530);
            // The caption fills the width and is clickable; flags 432 tell renderCaption not to
            // compare its modifier or flag arguments.
            renderCaption(str2, SizeModifiers.minSize(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 240, 1), true, composer, 432, 0);
            // The button is composed only when characters were hidden; the else branch opens a
            // different-keyed group so endGroup(false) always balances.
            if (iIntValue > 0) {
                composer.startGroup(-1786015849);
                // The click action is bound to this state object and is rebuilt only when the
                // state instance changes, so recompositions reuse the same action.
                boolean changed = composer.changed(mutableState3RememberSaveable);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new StateUpdateAction(mutableState3RememberSaveable, 7);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The button content is remembered under a fixed key and shows the
                // hidden-character count.
                AppButton.show((Action) objRememberedValue2, null, false, null, null, null, ComposableLambdas.remember(909067523, new ShowAllButton(iIntValue), composer), composer, 805306368, 510);
            } else {
                composer.startGroup(463758039);
            }
            composer.endGroup(false);
            // Closes the column node opened with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambda(str, num, changedFlags, 11);
        }
    }

    /**
     * Loads an image for the given path asynchronously through produceState and draws it
     * full-width with a border, scaled to fit. Nothing is drawn while the produced value is still
     * null.
     */
    public static final void renderScreenshot(String str, Composer composer, int changedFlags) {
        composer.startRestartGroup(491302797);
        int dirty = (composer.changed(str) ? 4 : 2) | changedFlags;
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 0xe) == 4 means the path changed since the last composition, so the
            // producer task must be rebuilt for the new path.
            int pathChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object objRememberedValue = composer.rememberedValue();
            if (pathChanged != 0 || objRememberedValue == ComposerDefaults.empty) {
                objRememberedValue = new ScreenshotTask(str, null, 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The path's change bits are shifted left by 3 into the second-argument slot of
            // produceState, so it restarts its producer when the path key changes.
            Painter painter = (Painter) ComposeState2.produceState(str, (Function2) objRememberedValue, composer, dirty << 3 & 0x70 | 6).getValue();
            // A null painter opens and closes an empty group with its own key, keeping the group
            // layout stable until the image arrives.
            if (painter == null) {
                composer.startGroup(-846506575);
                composer.endGroup(false);
            } else {
                composer.startGroup(-846506574);
                ComposedModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.empty, 1.0f);
                int gap = Tokens.gap;
                // "Screenshot" is the image's content description.
                ModifierFactory.image(painter, "Screenshot", ModifierFactory.border(modifierFillMaxWidth, Theme.colors().borderColor, ((AppColors) composer.consume(LocalColors.current)).background), ContentScales.fit, composer, 24624);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block carries the flags and the path so the screenshot can be recomposed
            // with the same input.
            scopeUpdateRecordEndRestartGroup.block = new ResearchContent(changedFlags, 12, str);
        }
    }

    /**
     * Builds a collapsible section for one tool call. Its title is the tool name, or "tool" if
     * that is blank. Its icon and status colour depend on running, succeeded or failed. Its
     * subtitle joins the progress, status word and exit label. The section body is a remembered
     * composable built from the card.
     */
    public static final void renderToolCard(ToolCard toolCard, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(toolCard, "card");
        // The running flag is read once and drives colour, status word, icon and whether progress
        // is shown.
        boolean z = toolCard.running;
        composer.startRestartGroup(-806258563);
        int dirty = (composer.changed(toolCard) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Running is checked first, so a card that is still running never shows success or
            // failure colours even if succeeded() would return true.
            long statusColor = z ? Theme.colors().textColor : toolCard.succeeded() ? Theme.colors().successColor : removeColor;
            String str = z ? "running\u2026" : toolCard.succeeded() ? "done" : "failed";
            String title = toolCard.tool;
            // A blank tool name, including one of only spaces, falls back to "tool" so the header
            // always has a title.
            if (StringUtils.isBlank(title)) {
                title = "tool";
            }
            b2.g_2 icon = z ? (b2.g_2) IconRegistry.running.getValue() : toolCard.succeeded() ? IconRegistry.successIcon() : IconRegistry.failureIcon();
            String str2 = toolCard.progress;
            String stringWithValue = null;
            // Progress text is kept only while the tool is running; once it finishes, any leftover
            // progress value is dropped.
            if (str2 == null || !z) {
                str2 = null;
            }
            Number exitCode = toolCard.exitCode;
            if (exitCode != null) {
                // The exit code is shown only for a card that did not succeed. For example, a
                // failed card with exit code 2 gets "exit 2", while a successful card with exit
                // code 0 shows no exit label.
                if (toolCard.succeeded()) {
                    exitCode = null;
                }
                if (exitCode != null) {
                    stringWithValue = StringsKt.labelWithValue("exit ", exitCode.intValue());
                }
            }
            // The subtitle joins progress, status and exit label with " · ". For example, a
            // running card with progress "3/5" gives "3/5 · running…".
            CollapsibleSectionKt.CollapsibleSection(title, null, icon, statusColor, CollectionsUtil.joinToString(ArrayUtils.toList(new String[]{str2, str, stringWithValue}), " \u00b7 ", null, null, null, 62), ComposableLambdas.remember(435705959, new ComposableLambda(4, toolCard), composer), (y0.Composer) composer, 196608, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambda2(toolCard, changedFlags, 22);
        }
    }
}
