/*
 * Compose UI for browsing and managing skills. SkillsScreen fetches a ChatPresenter from the
 * ViewModel store, reads its SkillsState, and shows one of two views: the open skill document, or
 * a list that is searched, filtered by status and sorted. Three saved UI values sit beside the
 * presenter state: whether search is open, the selected skill name, and the name awaiting
 * deletion. These drive the search field, an action sheet and a delete confirmation dialog.
 * SkillDetails draws one skill as a clickable card. stripFrontmatter removes a leading "---"
 * delimited header block from markdown text.
 */
package app.skills;

import app.lambdas.ActionDispatcher;
import app.lambdas.InitialValueProvider;

import app.research.BackgroundTaskCoroutine;
import app.research.ActionRunner;
import app.research.ScreenLambda2;
import app.research.ParamInvoker;
import app.research.ComposeLambda3;
import app.research.ViewModelFactory;
import app.research.MethodReferenceAdapter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.BoxMeasurePolicy;

import util.ColorUtils;
import util.RequestBodyFactory;

import foundation.ModifierFactory;

import kotlin.jvm.functions.Function1;

import material.AppText;
import material.ProgressIndicators;
import material.AppColors;
import material.AppButton;
import material.AppTypography;
import material.ThemeProvider;
import material.LocalTypography;
import material.AppTextField;
import material.AppStrings;

import layout.RowScope;
import layout.WeightModifier;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SizeModifiers;

import graphics.CaptureMapper;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;
import runtime.MutableState3;

/**
 * Holds shared composable lambdas and static composable functions only; it is abstract and has no
 * instance members.
 */
public abstract class SkillsScreens {
    /**
     * moreIcon is the menu button content in SkillDetails, closeIcon is the document header's
     * close button and searchPlaceholder is the search field's placeholder.
     */
    public static final composable.ComposableLambda closeIcon;
    public static final composable.ComposableLambda toolbarIcon;
    public static final composable.ComposableLambda searchPlaceholder;
    public static final composable.ComposableLambda buttonLabel;
    public static final composable.ComposableLambda moreIcon;

    static {
        // These lambdas are built once when the class loads, so every composition passes the same
        // instances. Each integer key gives its lambda a fixed group identity across
        // recompositions.
        ActionDispatcher closeIconContent = new ActionDispatcher(10);
        closeIcon = new composable.ComposableLambda(-1291831717, closeIconContent, false);
        ActionDispatcher toolbarIconContent = new ActionDispatcher(11);
        toolbarIcon = new composable.ComposableLambda(-722309361, toolbarIconContent, false);
        ActionDispatcher placeholderContent = new ActionDispatcher(12);
        searchPlaceholder = new composable.ComposableLambda(1567375671, placeholderContent, false);
        app.research.ButtonLabelContent labelContent = new app.research.ButtonLabelContent(5);
        buttonLabel = new composable.ComposableLambda(-227070103, labelContent, false);
        ActionDispatcher moreIconContent = new ActionDispatcher(13);
        moreIcon = new composable.ComposableLambda(1733565437, moreIconContent, false);
    }

    /**
     * Draws one skill as a full-width card with rounded corners and a border. The card is a row: a
     * weighted text column with the name, an optional description and a meta line, then a menu
     * button of size 32. The card's combined clickable receives both onMenu and onOpen, and the
     * trailing button also calls onMenu.
     */
    public static final void SkillDetails(Skill skill, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onMenu,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(1573390174);
        // Change bits per parameter: skill uses 4 (changed) or 2 (same), onOpen uses 32 or 16,
        // onMenu uses 256 or 128. These are ORed into the caller's flags.
        int dirty = changed | (composerScope.changedInstance(skill) ? 4 : 2)
                | (composerScope.changedInstance(onOpen) ? 32 : 16)
                | (composerScope.changedInstance(onMenu) ? 256 : 128);
        // If all three parameters report "same", the low bits are 2|16|128 = 146, so (dirty &
        // 0x93) == 146 and the body may be skipped. Any changed parameter, or bit 0 set, forces it
        // to run.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float cornerRadius = 12;
            // The radius 12 shapes both the clip and the border. The same value is reused as the
            // first padding value below.
            shapes.CornerShape shape = shapes.RoundedShapes.rounded(cornerRadius);
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.instance;
            // Clipping comes before the background, so the surface fill follows the rounded
            // corners rather than a square box.
            ui.Modifier clipped = draw.Clip.clip(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), shape);
            CompositionLocal localColors = ThemeProvider.localColors;
            ui.Modifier withBackground = foundation.FoundationModifiers.background(clipped,
                    ((AppColors) composerScope.consume(localColors)).surface, CaptureMapper.rectangle);
            ModifierFactory border = foundation.FoundationModifiers.borderStroke(1,
                    ((AppColors) composerScope.consume(localColors)).outline);
            // The border uses the same rounded shape as the clip, so the outline and the fill line
            // up at the corners.
            ui.Modifier card = foundation.FoundationModifiers.combinedClickable(
                    foundation.FoundationModifiers.border(withBackground, border.width, border.brush, shape), null, onMenu,
                    onOpen, 239);
            float verticalPadding = 10;
            float smallGap = 4;
            // Padding is applied after the clickable and border, so the touch area and outline
            // cover the padding as well.
            ui.Modifier padded = layout.Paddings.padding(card, cornerRadius, verticalPadding, smallGap, verticalPadding);
            ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
            // Horizontal row policy: children start at the leading edge and are aligned vertically
            // by rowAlignment.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(layout.Arrangements.start, rowAlignment,
                    composerScope, 48);
            // The compound key hash is read before the node starts. It is stored on the node so
            // that state saved under this position can be found again.
            int hashCode = Long.hashCode(composerScope.compoundKeyHash);
            CompositionLocalMap localMap = composerScope.currentLocalMap();
            ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(padded, composerScope);
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node at this slot is reused, and the setters below write onto it.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are written in this order
            // onto the node just started. The column node below repeats the same sequence.
            runtime.ComposeOps.set(rowPolicy, setMeasurePolicy, composerScope);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.ComposeOps.set(localMap, setLocalMap, composerScope);
            Integer keyHash = hashCode;
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            runtime.ComposeOps.set(keyHash, setKeyHash, composerScope);
            node.KeyHashSetter applyKeyHash = node.NodeSetters.applyKeyHash;
            runtime.ComposeOps.setHash(composerScope, applyKeyHash);
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeOps.set(rowModifier, setModifier, composerScope);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the text column take the row's leftover width, so long
            // names wrap or truncate instead of pushing the menu button out of the card.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Inside the column, children stack with a 4-unit gap, aligned to the start edge.
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(smallGap),
                    ui.Alignments.start, composerScope, 6);
            int columnHash = Long.hashCode(composerScope.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerScope.currentLocalMap();
            ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(weight, composerScope);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            runtime.ComposeOps.set(columnPolicy, setMeasurePolicy, composerScope);
            runtime.ComposeOps.set(columnLocalMap, setLocalMap, composerScope);
            helpers.NodeHelpers.applyKeyHash(columnHash, composerScope, setKeyHash, composerScope, applyKeyHash);
            runtime.ComposeOps.set(columnModifier, setModifier, composerScope);
            // The skill's fields are read once into locals, so the texts below come from a single
            // snapshot of the object.
            String name = skill.name;
            String description = skill.description;
            double score = skill.confidence;
            int useCount = skill.uses;
            CompositionLocal localTypography = LocalTypography.local;
            AppText.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ((AppTypography) composerScope.consume(localTypography)).titleSmall, composerScope, 0, 3120, 55294);
            // The description line appears only when it has non-blank text. Each outcome gets its
            // own replace group with a distinct key, so toggling between them swaps cleanly.
            if (!app.search.StringUtils.isBlank(description)) {
                composerScope.startReplaceGroup(1479372256);
                AppText.text(description, null, theme.Palette.current().muted, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 3, 0, ((AppTypography) composerScope.consume(localTypography)).bodySmall,
                        composerScope, 0, 3120, 55290);
            } else {
                composerScope.startReplaceGroup(1470441342);
            }
            // This closes whichever replace group was opened by the description check.
            composerScope.end(false);
            String status = skill.status;
            String category = skill.category;
            // A blank category becomes null, so the null filter below drops it instead of leaving
            // an empty segment between separators.
            String shownCategory = app.search.StringUtils.isBlank(category) ? null : category;
            String usedLabel = format.Concat.withInt("used ", useCount);
            // A zero or negative use count hides the use label entirely.
            String shownUsed = useCount <= 0 ? null : usedLabel;
            // The confidence is shown as a rounded percentage. For example, 0.873 becomes
            // Math.round(87.3) = 87, giving "87%". A score that is not above zero (including NaN)
            // is left out of the meta line.
            String scoreLabel = Math.round(score * 100) + "%";
            // Meta line: status, category, use count and score, skipping the missing parts
            AppText.text(collections.CollectionUtils.joinToString(collections.ArrayUtils.filterNotNull(
                    new String[]{status, shownCategory, shownUsed, !(score > 0.0) ? null : scoreLabel}), " \u00b7 ",
                    null, null, null, 62), null, theme.Palette.current().muted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((AppTypography) composerScope.consume(localTypography)).labelSmall,
                    composerScope, 0, 0, 65530);
            // Closes the column node. The menu button is then emitted as the row's last child,
            // after the weighted column.
            composerScope.end(true);
            // dirty >> 6 moves onMenu's bits (128/256) down to 2/4, masked by 0xe, so the button
            // learns whether its onClick changed. For example, 256 >> 6 = 4 means changed.
            AppButton.iconButton(onMenu, SizeModifiers.size(modifierRoot, 32), false, null, moreIcon, composerScope,
                    dirty >> 6 & 0xe | 0x30030, 28);
            // Closes the row node opened for the card.
            composerScope.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted content for this group is kept
            // unchanged.
            composerScope.skipToGroupEnd();
        }
        // When the group can be recomposed on its own, the update block re-invokes this function
        // with the same skill, callbacks and original changed flags.
        ScopeUpdateRecord scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda2((Object) skill, (Object) onOpen, (Object) onMenu, changed, 2);
        }
    }

    /**
     * Top-level skills screen. It gets the presenter, derives the selected and pending-delete
     * skills from saved names, and starts a background effect. It then shows either the open
     * document or the filtered list, followed by an optional action sheet and an optional delete
     * dialog. The variable presenter is assigned on every path through both branches before the
     * sheet and dialog use it.
     */
    public static final void SkillsScreen(screens.ChatScreenDeps navigator, Composer composerScope, int changed) {
        Function1 systemBars = layout.Paddings.systemBars;
        ui.HorizontalAlignment startAlignment = ui.Alignments.start;
        composerScope.startRestartGroup(1697885641);
        int dirty;
        // Bits 1 and 2 already set means the caller supplied the navigator's change state.
        // Otherwise it is computed here: 4 when the instance differs, 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerScope.changedInstance(navigator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With only the "same" bit (dirty & 3 == 2), the whole screen may be skipped.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The initializer is remembered and rebuilt only when the navigator instance changes,
            // so the factory passed to the ViewModel store stays stable between recompositions.
            boolean navigatorChanged = composerScope.changedInstance(navigator);
            Object factoryInit = composerScope.rememberedValue();
            Object empty = runtime.ComposerKeys.EMPTY;
            if (navigatorChanged || factoryInit == empty) {
                factoryInit = new ViewModelFactory(navigator, 1);
                composerScope.updateRememberedValue(factoryInit);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) factoryInit;
            // A ViewModelStoreOwner is required. Without one the screen fails fast with
            // IllegalStateException instead of creating a presenter with no owner.
            ViewModelStoreOwner owner = viewmodel.ViewModelOwners.current(composerScope);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The presenter comes from the owner's ViewModel store under its class key, so the
            // same ChatPresenter survives recompositions. The factory holding the remembered
            // initializer is used when none exists yet. Creation extras come from the owner's
            // default factory when it has one, otherwise empty extras are used.
            jvm.KotlinClass viewModelClass = jvm.Reflection.classOf(ChatPresenter.class);
            creation.FactoryBuilder factoryBuilder = new creation.FactoryBuilder(0);
            factoryBuilder.addInitializer(jvm.Reflection.classOf(ChatPresenter.class), initializer);
            ChatPresenter chatPresenter = (ChatPresenter) vm.ViewModels.get(viewModelClass, owner, null,
                    factoryBuilder.build(),
                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                    .getDefaultViewModelCreationExtras()
                            : creation.Extras.empty,
                    composerScope);
            // One state snapshot drives the whole pass. The list, query, filter, open document and
            // refresh flag below all come from it.
            SkillsState state = chatPresenter.currentState();
            // The host read from the composition local is passed to the background effect together
            // with the presenter.
            AppStrings hostState = (AppStrings) composerScope.consume(app.settings.ErrorMapper.localSnackbar);
            // The empty inputs array means this saved value is never reset by keys. Only its own
            // initializer (remembered once) sets the starting value. The same pattern holds for
            // selectedName and deleteName.
            Object[] searchInputs = new Object[0];
            Object searchInit = composerScope.rememberedValue();
            if (searchInit == empty) {
                searchInit = new InitialValueProvider(3);
                composerScope.updateRememberedValue(searchInit);
            }
            MutableState3 searchOpen = (MutableState3) saveable.Saveables.remember(searchInputs,
                    (kotlin.jvm.functions.Function0) searchInit, composerScope, 48);
            Object[] selectedInputs = new Object[0];
            Object selectedInit = composerScope.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new InitialValueProvider(4);
                composerScope.updateRememberedValue(selectedInit);
            }
            MutableState3 selectedName = (MutableState3) saveable.Saveables.remember(selectedInputs,
                    (kotlin.jvm.functions.Function0) selectedInit, composerScope, 48);
            Object[] deleteInputs = new Object[0];
            Object deleteInit = composerScope.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new InitialValueProvider(5);
                composerScope.updateRememberedValue(deleteInit);
            }
            MutableState3 deleteName = (MutableState3) saveable.Saveables.remember(deleteInputs,
                    (kotlin.jvm.functions.Function0) deleteInit, composerScope, 48);
            // skills and allSkills refer to the same state list. One is scanned for the selected
            // name and the other for the pending-delete name.
            Iterable skills = state.skills;
            String query = state.query;
            Iterable allSkills = state.skills;
            // Linear search for the first skill whose name equals the saved selection. If no name
            // matches (for example, the skill was removed, or the saved value is null), the result
            // is null and no action sheet is shown.
            Iterator iterator = skills.iterator();
            Object selectedFound;
            do {
                if (!iterator.hasNext()) {
                    selectedFound = null;
                    break;
                }
                selectedFound = iterator.next();
            } while (!((Skill) selectedFound).name.equals((String) selectedName.getValue()));
            Skill selectedSkill = (Skill) selectedFound;
            // Same search for the name awaiting delete confirmation. A null result means no
            // dialog.
            Iterator iterator2 = allSkills.iterator();
            Object deleteFound;
            do {
                if (!iterator2.hasNext()) {
                    deleteFound = null;
                    break;
                }
                deleteFound = iterator2.next();
            } while (!((Skill) deleteFound).name.equals((String) deleteName.getValue()));
            Skill skillToDelete = (Skill) deleteFound;
            // The effect body is rebuilt when the presenter instance or the host changes.
            // launchedEffect is keyed on the presenter, so it restarts its coroutine only when the
            // presenter changes.
            boolean effectKeysChanged = composerScope.changedInstance(chatPresenter) | composerScope.changed(hostState);
            Object effect = composerScope.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new BackgroundTaskCoroutine(chatPresenter, hostState, null, 5);
                composerScope.updateRememberedValue(effect);
            }
            runtime.ComposeOps.launchedEffect(chatPresenter, (kotlin.jvm.functions.Function2) effect, composerScope);
            // A non-null openDoc switches the whole screen into document view. The list, search
            // and chips are not emitted in that case.
            SkillDoc doc = state.openDoc;
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.instance;
            ChatPresenter presenter;
            if (doc != null) {
                composerScope.startReplaceGroup(-117930961);
                boolean backChanged = composerScope.changedInstance(chatPresenter);
                Object backAction = composerScope.rememberedValue();
                if (backChanged || backAction == empty) {
                    // A reference to the presenter's closeDoc, remembered per presenter instance
                    // and registered with the back handler while the document is shown.
                    backAction = new ActionRunner(0, chatPresenter, ChatPresenter.class, "closeDoc", "closeDoc()V", 0, 0,
                            3);
                    composerScope.updateRememberedValue(backAction);
                }
                activity.BackHandlers.handle(false, (kotlin.jvm.functions.Function0) (jvm.FunctionReference) backAction,
                        composerScope, 0, 1);
                RowScope fillMaxSize = SizeModifiers.fillMaxSize;
                CompositionLocal localColors = ThemeProvider.localColors;
                // The full-size column has the theme background and is padded by the system bar
                // insets, so content stays clear of the status and navigation bars.
                ui.Modifier screenModifier = layout.Paddings.windowInsetsPadding(
                        ColorUtils.background(((AppColors) composerScope.consume(localColors)).background, fillMaxSize),
                        systemBars);
                // Vertical column: header row on top, then the scrolling content box. Both are
                // started and ended as child nodes in that order.
                layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top,
                        startAlignment, composerScope, 0);
                int hashCode = Long.hashCode(composerScope.compoundKeyHash);
                CompositionLocalMap localMap = composerScope.currentLocalMap();
                ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(screenModifier, composerScope);
                node.UiNode.companion.getClass();
                node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                runtime.ComposeOps.set(columnPolicy, setMeasurePolicy, composerScope);
                node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                runtime.ComposeOps.set(localMap, setLocalMap, composerScope);
                Integer keyHash = hashCode;
                node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                runtime.ComposeOps.set(keyHash, setKeyHash, composerScope);
                node.KeyHashSetter applyKeyHash = node.NodeSetters.applyKeyHash;
                runtime.ComposeOps.setHash(composerScope, applyKeyHash);
                node.NodeSetter setModifier = node.NodeSetters.setModifier;
                runtime.ComposeOps.set(columnModifier, setModifier, composerScope);
                // The header row fills the width and is padded by 4 on one axis. It holds the
                // close button followed by the document name.
                ui.Modifier headerModifier = layout.Paddings.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 4, 0.0F, 2);
                ui.VerticalAlignment headerAlignment = ui.Alignments.headerAlignment;
                ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(layout.Arrangements.start,
                        headerAlignment, composerScope, 48);
                int headerHash = Long.hashCode(composerScope.compoundKeyHash);
                CompositionLocalMap headerLocalMap = composerScope.currentLocalMap();
                ui.Modifier headerMaterialized = ui.ModifierMaterializer.materialize(headerModifier, composerScope);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                runtime.ComposeOps.set(headerPolicy, setMeasurePolicy, composerScope);
                runtime.ComposeOps.set(headerLocalMap, setLocalMap, composerScope);
                helpers.NodeHelpers.applyKeyHash(headerHash, composerScope, setKeyHash, composerScope, applyKeyHash);
                runtime.ComposeOps.set(headerMaterialized, setModifier, composerScope);
                // A second closeDoc reference for the close button, remembered separately from the
                // back action. presenter is assigned here on both paths for use after the branch.
                boolean closeChanged = composerScope.changedInstance(chatPresenter);
                Object closeAction = composerScope.rememberedValue();
                if (!closeChanged && closeAction != empty) {
                    presenter = chatPresenter;
                } else {
                    ActionRunner closeRunner = new ActionRunner(0, presenter = chatPresenter, ChatPresenter.class,
                            "closeDoc", "closeDoc()V", 0, 0, 4);
                    composerScope.updateRememberedValue(closeRunner);
                    closeAction = closeRunner;
                }
                AppButton.iconButton((kotlin.jvm.functions.Function0) (jvm.FunctionReference) closeAction, null, false, null,
                        SkillsScreens.closeIcon, composerScope, 196608, 30);
                AppText.text(doc.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((AppTypography) composerScope.consume(LocalTypography.local)).titleMedium, composerScope, 0,
                        3120, 55294);
                // Closes the header row before the content box starts, so the box becomes the
                // column's second child.
                composerScope.end(true);
                // The content scrolls vertically with remembered scroll state, and padding 16 is
                // applied inside the scroll.
                ui.Modifier contentModifier = layout.Paddings.paddingAll(
                        foundation.FoundationModifiers.verticalScroll(fillMaxSize,
                                foundation.FoundationModifiers.rememberScrollState(composerScope), true),
                        16);
                BoxMeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.boxAlignment, false);
                int boxHash = Long.hashCode(composerScope.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composerScope.currentLocalMap();
                ui.Modifier boxModifier = ui.ModifierMaterializer.materialize(contentModifier, composerScope);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                runtime.ComposeOps.set(boxPolicy, setMeasurePolicy, composerScope);
                runtime.ComposeOps.set(boxLocalMap, setLocalMap, composerScope);
                helpers.NodeHelpers.applyKeyHash(boxHash, composerScope, setKeyHash, composerScope, applyKeyHash);
                runtime.ComposeOps.set(boxModifier, setModifier, composerScope);
                // Priority order: an error problem is shown in the error colour. Otherwise a null
                // body shows a spinner, a blank body shows "(empty)", and any other text is
                // rendered as markdown. Each case has its own replace group key.
                if (doc.problem != null) {
                    composerScope.startReplaceGroup(835487130);
                    AppText.text(doc.problem, null, ((AppColors) composerScope.consume(localColors)).error, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerScope, 0, 0, 131066);
                    composerScope.end(false);
                } else {
                    String content = doc.markdown;
                    if (content == null) {
                        composerScope.startReplaceGroup(835490395);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composerScope, 0, 31);
                        composerScope.end(false);
                    } else if (app.search.StringUtils.isBlank(content)) {
                        composerScope.startReplaceGroup(835492766);
                        AppText.text("(empty)", null, theme.Palette.current().muted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 131066);
                        composerScope.end(false);
                    } else {
                        composerScope.startReplaceGroup(835494646);
                        // Renders the document's markdown as given. The text is not passed through
                        // stripFrontmatter at this call.
                        app.settings.TableUtils.renderMarkdown(doc.markdown, null, 0L, (y0.f0_2) composerScope, 0);
                        composerScope.end(false);
                    }
                }
                // These three ends close the content box, the screen column and the
                // document-branch replace group, in that order. They must stay in reverse order of
                // the starts.
                composerScope.end(true);
                composerScope.end(true);
                composerScope.end(false);
            } else {
                // List view. It runs only when no document is open.
                composerScope.startReplaceGroup(-116912797);
                // The back handler is enabled only while search is visible, so system back acts on
                // search first and otherwise falls through to outer handlers.
                boolean searchVisible = (Boolean) searchOpen.getValue();
                // The back action is rebuilt when the searchOpen state object or the presenter
                // instance changes.
                boolean toggleChanged = composerScope.changed(searchOpen) | composerScope.changedInstance(chatPresenter);
                Object backAction = composerScope.rememberedValue();
                if (toggleChanged || backAction == empty) {
                    backAction = new ClearSearchAction(chatPresenter, searchOpen, 0);
                    composerScope.updateRememberedValue(backAction);
                }
                activity.BackHandlers.handle(searchVisible, (kotlin.jvm.functions.Function0) backAction, composerScope, 0, 0);
                SkillFilter filter = state.filter;
                jvm.Intrinsics.checkNotNullParameter(allSkills, "all");
                jvm.Intrinsics.checkNotNullParameter(filter, "filter");
                // The query is trimmed and lowercased with Locale.ROOT, so matching does not
                // depend on the device locale. For example, "  Git " becomes "git". An empty
                // result keeps every skill.
                String needle = app.search.StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
                jvm.Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                // Keep skills whose name, description, category or one of its tags contains the query
                ArrayList matching = new ArrayList<>();
                // For each skill, `break matched` keeps it and `continue` skips it. A skill is
                // kept when the needle is empty or when any field or tag contains the needle.
                skillLoop: for (Object candidate : allSkills) {
                    Object current;
                    Object kept = current = candidate;
                    Skill skill = (Skill) current;
                    matched: {
                        if (needle.length() != 0) {
                            // Name, description and category are each lowercased and checked for
                            // the needle. The first hit ends the search and the skill is kept.
                            List fields = lists.Lists.of(new String[]{skill.name, skill.description, skill.category});
                            fieldSearch: {
                                if (!fields.isEmpty()) {
                                    Iterator fieldIterator = fields.iterator();
                                    String loweredField;
                                    do {
                                        if (!fieldIterator.hasNext()) {
                                            break fieldSearch;
                                        }
                                        loweredField = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                        jvm.Intrinsics.checkNotNullExpressionValue(loweredField, "toLowerCase(...)");
                                    } while (!app.search.StringUtils.contains(loweredField, needle, false));
                                    break matched;
                                }
                            }
                            // Tags are searched only when no field matched. An empty tag list, or
                            // tags with no hit, skips the skill. For example, needle "git" matches
                            // a tag "GitHub" via "github".
                            List tags = skill.tags;
                            if (tags.isEmpty()) {
                                continue;
                            }
                            Iterator tagIterator = tags.iterator();
                            String loweredTag;
                            do {
                                if (!tagIterator.hasNext()) {
                                    continue skillLoop;
                                }
                                loweredTag = ((String) tagIterator.next()).toLowerCase(Locale.ROOT);
                                jvm.Intrinsics.checkNotNullExpressionValue(loweredTag, "toLowerCase(...)");
                            } while (!app.search.StringUtils.contains(loweredTag, needle, false));
                        }
                    }
                    // Kept skills keep their original list order. Sorting happens later.
                    matching.add(kept);
                }
                ArrayList filtered = new ArrayList<>();
                // Status filter by ordinal: 0 keeps everything except "binned", 1 keeps only
                // "published", 2 only "draft", and 3 only "binned". Any other ordinal throws.
                // Status matching is exact and case-sensitive.
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object entry = matching.get(index);
                    index++;
                    Skill skill = (Skill) entry;
                    int ordinal = filter.ordinal();
                    boolean keep;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new errors.NoBranchException();
                                }
                                keep = skill.status.equals("binned");
                            } else {
                                keep = skill.status.equals("draft");
                            }
                        } else {
                            keep = skill.status.equals("published");
                        }
                    } else {
                        keep = !skill.status.equals("binned");
                    }
                    if (keep) {
                        filtered.add(entry);
                    }
                }
                // The filtered skills are ordered by a comparator chain built from these sort
                // keys. The result is a new list, and the state list is left untouched.
                app.research.SortComparators sortKeys = new app.research.SortComparators(6);
                SortComparator byKeys = new SortComparator(1, sortKeys);
                List sorted = collections.CollectionUtils.sortedWith(filtered, new SortComparator(0, byKeys));
                // Same screen column setup as in document view: full size, theme background,
                // system bar insets.
                RowScope fillMaxSize = SizeModifiers.fillMaxSize;
                ui.Modifier screenModifier = layout.Paddings.windowInsetsPadding(ColorUtils.background(
                        ((AppColors) composerScope.consume(ThemeProvider.localColors)).background, fillMaxSize),
                        systemBars);
                layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top,
                        startAlignment, composerScope, 0);
                int hashCode = Long.hashCode(composerScope.compoundKeyHash);
                CompositionLocalMap localMap = composerScope.currentLocalMap();
                ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(screenModifier, composerScope);
                node.UiNode.companion.getClass();
                node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                runtime.ComposeOps.set(columnPolicy, node.NodeSetters.setMeasurePolicy, composerScope);
                runtime.ComposeOps.set(localMap, node.NodeSetters.setLocalMap, composerScope);
                runtime.ComposeOps.set(hashCode, node.NodeSetters.setKeyHash, composerScope);
                runtime.ComposeOps.setHash(composerScope, node.NodeSetters.applyKeyHash);
                runtime.ComposeOps.set(columnModifier, node.NodeSetters.setModifier, composerScope);
                // Top bar titled "Skills". It uses the navigator's menu callback, and its
                // remembered actions content captures searchOpen and the presenter.
                app.settings.UiComponentsKt.OverflowMenu("Skills", (kotlin.jvm.functions.Function0) navigator.getOnMenu(),
                        composable.ComposableLambdas.remember(974091698, new ComposeLambda3(4, searchOpen, chatPresenter),
                                composerScope),
                        (y0.f0_2) composerScope, 390, 0);
                // The search field is emitted only while searchOpen is true. Its value is the
                // state's query and each edit goes to the presenter's setQuery, so typed text
                // returns through the next state snapshot.
                if ((Boolean) searchOpen.getValue()) {
                    composerScope.startReplaceGroup(-1101368553);
                    boolean queryChanged = composerScope.changedInstance(chatPresenter);
                    Object setQueryAction = composerScope.rememberedValue();
                    if (!queryChanged && setQueryAction != empty) {
                        presenter = chatPresenter;
                    } else {
                        MethodReferenceAdapter setQuery = new MethodReferenceAdapter(1, presenter = chatPresenter,
                                ChatPresenter.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 3);
                        composerScope.updateRememberedValue(setQuery);
                        setQueryAction = setQuery;
                    }
                    // A reference to the presenter's setQuery, remembered per presenter instance
                    // so the field's callback stays stable while typing.
                    jvm.FunctionReference onQueryChange = (jvm.FunctionReference) setQueryAction;
                    ui.Modifier fieldModifier = layout.Paddings.paddingPartial(
                            SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16, 4);
                    AppTextField.outlined(query, (kotlin.jvm.functions.Function1) onQueryChange, fieldModifier, false, false, null,
                            null, searchPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null,
                            composerScope, 12583296, 12582912, 8257400);
                } else {
                    presenter = chatPresenter;
                    // An empty replace group with a different key keeps the group structure
                    // consistent when the field is hidden.
                    composerScope.startReplaceGroup(-1106715681);
                }
                composerScope.end(false);
                // A horizontally scrolling chip row with content padding 12 and 2 and 8 units
                // between chips.
                androidx.compose.foundation.layout.PaddingValues chipPadding = layout.Paddings.paddingValues(12, 2);
                layout.Spacing chipSpacing = layout.Arrangements.spacedBy(8);
                // The chip content is rebuilt when either the state snapshot or the presenter
                // instance changes, so the chips reflect the current filter.
                boolean chipsChanged = composerScope.changedInstance(state) | composerScope.changedInstance(presenter);
                Object chipsContent = composerScope.rememberedValue();
                if (chipsChanged || chipsContent == empty) {
                    chipsContent = new app.research.DispatchLambda2(4, state, presenter);
                    composerScope.updateRememberedValue(chipsContent);
                }
                RequestBodyFactory.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null,
                        (kotlin.jvm.functions.Function1) chipsContent, composerScope, 24960, 491);
                // Pull-to-refresh shows the indicator from state.refreshing and calls the
                // remembered reload action, rebuilt per presenter instance.
                boolean refreshing = state.refreshing;
                boolean refreshChanged = composerScope.changedInstance(presenter);
                Object refreshAction = composerScope.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new ReloadAction(presenter, 0);
                    composerScope.updateRememberedValue(refreshAction);
                }
                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshAction;
                MutableState3 selectedCopy;
                // The list content captures the state, the sorted list, the presenter and the
                // selection state, so rows can set selectedName to open the action sheet.
                ComposeScreenLambda listContent = new ComposeScreenLambda(state, sorted, presenter,
                        selectedCopy = selectedName, 0);
                selectedName = selectedCopy;
                refresh.PullToRefresh.box(refreshing, onRefresh, fillMaxSize, null, null, null,
                        composable.ComposableLambdas.remember(1535278909, listContent, composerScope), composerScope,
                        1573248);
                // Closes the screen column, then the list-branch replace group.
                composerScope.end(true);
                composerScope.end(false);
            }
            // The action sheet appears only while the saved selection names an existing skill. The
            // empty group keeps the slot structure stable when it is absent.
            if (selectedSkill == null) {
                composerScope.startReplaceGroup(-114404929);
                composerScope.end(false);
            } else {
                String status = selectedSkill.status;
                composerScope.startReplaceGroup(-114404928);
                // The Read item's action is built from the presenter and the selected skill. It is
                // rebuilt when either instance changes.
                b2.g_2 readIcon = (b2.g_2) app.ui.icons.IconRegistry.readIcon.getValue();
                boolean readChanged = composerScope.changedInstance(presenter)
                        | composerScope.changedInstance(selectedSkill);
                Object readAction = composerScope.rememberedValue();
                if (readChanged || readAction == empty) {
                    readAction = new SkillActionRunner(presenter, selectedSkill, 0);
                    composerScope.updateRememberedValue(readAction);
                }
                kotlin.jvm.functions.Function0 onRead = (kotlin.jvm.functions.Function0) readAction;
                app.settings.MenuItem readItem = new app.settings.MenuItem("Read", readIcon, false, onRead);
                // A "published" skill offers "Return to draft" with the draft icon. Any other
                // status offers "Publish" with the publish icon. Both labels share one action,
                // variant 1.
                String publishLabel = jvm.Intrinsics.areEqual(status, "published") ? "Return to draft" : "Publish";
                b2.g_2 publishIcon = jvm.Intrinsics.areEqual(status, "published")
                        ? app.ui.icons.IconRegistry.draftIcon()
                        : app.ui.icons.IconRegistry.publishIcon();
                boolean publishChanged = composerScope.changedInstance(presenter)
                        | composerScope.changedInstance(selectedSkill);
                Object publishAction = composerScope.rememberedValue();
                if (publishChanged || publishAction == empty) {
                    publishAction = new SkillActionRunner(presenter, selectedSkill, 1);
                    composerScope.updateRememberedValue(publishAction);
                }
                kotlin.jvm.functions.Function0 onPublish = (kotlin.jvm.functions.Function0) publishAction;
                app.settings.MenuItem publishItem = new app.settings.MenuItem(publishLabel, publishIcon, false, onPublish);
                b2.g_2 deleteIcon = app.ui.icons.IconRegistry.deleteIcon();
                // The delete item's action captures the selected skill and the deleteName state,
                // the state that decides whether the confirm dialog below appears.
                boolean deleteChanged = composerScope.changed(deleteName) | composerScope.changedInstance(selectedSkill);
                Object deleteAction = composerScope.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new app.lambdas.MultiStepAction(6, selectedSkill, deleteName);
                    composerScope.updateRememberedValue(deleteAction);
                }
                // Sheet items in display order: Read, publish toggle, Delete. Only Delete passes
                // true as the third argument.
                app.settings.MenuItem[] items = new app.settings.MenuItem[3];
                items[0] = readItem;
                items[1] = publishItem;
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteAction;
                items[2] = new app.settings.MenuItem("Delete", deleteIcon, true, onDelete);
                List actions = lists.Lists.of(items);
                // The dismiss action is built on the selectedName state and rebuilt only if that
                // state object changes.
                boolean selectedChanged = composerScope.changed(selectedName);
                Object dismissAction = composerScope.rememberedValue();
                if (selectedChanged || dismissAction == empty) {
                    dismissAction = new app.lambdas.StateSetterAction(selectedName, 10);
                    composerScope.updateRememberedValue(dismissAction);
                }
                // The sheet is titled with the selected skill's name.
                app.settings.UiComponentsKt.ActionSheet(actions, (kotlin.jvm.functions.Function0) dismissAction, selectedSkill.name,
                        (y0.f0_2) composerScope, 0, 0);
                composerScope.end(false);
            }
            // The confirm dialog appears only while deleteName matches an existing skill. Both
            // branches share the single end call below.
            if (skillToDelete == null) {
                composerScope.startReplaceGroup(-113957847);
            } else {
                composerScope.startReplaceGroup(-113957846);
                // For example, a skill named "notes" gives the title: Delete skill "notes"?
                String title = format.Concat.wrap("Delete skill \"", skillToDelete.name, "\"?");
                boolean confirmChanged = composerScope.changedInstance(presenter)
                        | composerScope.changedInstance(skillToDelete);
                Object confirmAction = composerScope.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    // Confirm runs action variant 2 with the presenter and the skill to delete. It
                    // is rebuilt when either instance changes.
                    confirmAction = new SkillActionRunner(presenter, skillToDelete, 2);
                    composerScope.updateRememberedValue(confirmAction);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmAction;
                // The cancel action is built on the deleteName state and rebuilt only if that
                // state object changes.
                boolean deleteNameChanged = composerScope.changed(deleteName);
                Object cancelAction = composerScope.rememberedValue();
                if (deleteNameChanged || cancelAction == empty) {
                    cancelAction = new app.lambdas.StateSetterAction(deleteName, 11);
                    composerScope.updateRememberedValue(cancelAction);
                }
                app.settings.UiComponentsKt.ConfirmDialog(title, "Delete", onConfirm, (kotlin.jvm.functions.Function0) cancelAction,
                        "This removes its SKILL.md.", false, (y0.f0_2) composerScope, 24624, 32);
            }
            // Closes the replace group opened by whichever delete-dialog branch ran.
            composerScope.end(false);
        } else {
            // Nothing changed, so the previously emitted screen is kept as is.
            composerScope.skipToGroupEnd();
        }
        // When recomposition of this scope is possible, the update block re-runs the screen with
        // the same navigator and original changed flags.
        ScopeUpdateRecord scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamInvoker(navigator, changed, 1);
        }
    }

    /**
     * Returns the markdown with a leading U+FEFF byte-order mark removed and, when present, a
     * front-matter block removed. The block must open with a first line that trims to exactly
     * "---" and close at a later line that also trims to "---". If there is no closing line, the
     * text is returned with only the mark removed.
     */
    public static final String stripFrontmatter(String markdown) {
        jvm.Intrinsics.checkNotNullParameter(markdown, "markdown");
        String stripped = app.search.StringUtils.trimStart(markdown, '\ufeff');
        // A quick prefix test first. Text such as "----" passes it, but its trimmed first line is
        // not "---", so it is returned unchanged.
        if (kotlin.text.StringsKt.startsWith(stripped, "---", false)) {
            List lines = app.search.StringUtils.lines(stripped);
            if (jvm.Intrinsics.areEqual(app.search.StringUtils.trim((String) lines.get(0)).toString(), "---")) {
                // Find the closing "---" line after the opening one
                Iterator iterator = ColorUtils.until(1, lines.size()).iterator();
                Object closing;
                do {
                    // Scans indices 1 up to but not including lines.size(), so the opening line
                    // itself can never count as the closing one.
                    if (!((ranges.RangeIterator) iterator).more) {
                        closing = null;
                        break;
                    }
                    closing = ((IntIterator) iterator).next();
                } while (!jvm.Intrinsics.areEqual(
                        app.search.StringUtils.trim((String) lines.get(((Number) closing).intValue())).toString(), "---"));
                Integer closingIndex = (Integer) closing;
                // Everything up to and including the closing line is dropped, and the rest is
                // joined with "\n" and stripped of leading newlines. For example, "---\nname:
                // x\n---\n\n# Title" gives closing index 2, so lines ["", "# Title"] remain,
                // joined as "\n# Title" and returned as "# Title".
                if (closingIndex != null) {
                    stripped = app.search.StringUtils.trimStart(collections.CollectionUtils.joinToString(
                            collections.CollectionUtils.drop(closingIndex.intValue() + 1, lines), "\n", null, null,
                            null, 62), '\n');
                }
                return stripped;
            }
        }
        return stripped;
    }
}
