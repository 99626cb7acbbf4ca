/*
 * Draws a document library as composable UI: a list screen with search, two filter chips,
 * pull-to-refresh, an item action sheet and delete, discard and new-document dialogs, plus an
 * editor for one document. LibraryScreen takes LibraryViewModel from the current
 * ViewModelStoreOwner and keeps local UI flags in remembered mutable states. It shows
 * DocumentEditor while vm.pendingDialog holds an edit state and the list otherwise; the action
 * sheet and dialogs are drawn after either mode. Each function opens a restart group, folds its
 * arguments' change bits into $dirty, skips its body when every argument is reported unchanged,
 * and stores a restart block with the same arguments. Remembered callbacks are rebuilt only when
 * the values they capture change.
 */
package app.document;

import app.calendar.ComposeAction;
import app.calendar.StateResetAction;
import app.chat2.ComposeLambda;
import app.chat2.ContentWrapper;
import app.chat2.TextFieldLambda;
import app.common.ActionLambda;
import app.common.LocalsKt;
import app.common.CommonKt;
import app.common.MarkdownKt;
import app.common.MenuItem;
import app.gallery.StateAction;
import app.ui.icons.IconRegistry;
import app.navigation.ActionButtonContent;
import app.research.AccountScreenContent;
import app.research.ParamInvoker;
import app.research.ActionRunner;
import app.research.ViewModelFactory;
import app.settings2.ActionBarLambda;
import theme.Theme;
import app.ui3.ComposeContentLambda;
import app.chat2.ToolbarContent2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.compose.ComponentActivityKt;

import checks.Preconditions;

import collections.ArrayUtil;
import collections.IterableUtil;

import fonts.FontFamilies;

import foundation.ModifierExtensions;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import helpers.NodeHelper;

import java.time.Instant;
import java.util.List;
import java.util.regex.Pattern;

import kotlinrt.Equality;
import kotlinrt.KotlinClass;
import kotlinrt.MutableHolder;
import kotlinrt.Reflection;

import lambdas.ComposableLambdas;
import lambdas.ComposerScope;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Padding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightModifier;

import lazy.DensityProvider;
import androidx.compose.foundation.lazy.LazyListState;

import lists.ListUtil;

import listui.Backgrounds;
import lazy.LazyLists;

import material.AppButton;
import material.AppChip;
import material.AppColors;
import material.AppProgress;
import material.AppStrings;
import material.AppText;
import material.AppTextField;
import material.AppTypography;
import material.LocalTypography;
import material.ThemeProvider;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import ownerlocal.OwnerLocal;

import pullrefresh.PullToRefresh;

import screens.ChatScreenDeps;

import runtime.ComposeState2;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Markers;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.MutableState3;
import runtime.ScopeUpdateRecord;

import saveable.Saveables;

import strings.StringUtil;

import text.TextStyleHolder;

import textinput.KeyboardActionSet;
import textinput.KeyboardOptionSet;

import textutil.Concat;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import viewmodel.Extras;
import viewmodel.FactoryBuilder;

import vmcompose.ViewModels;

/**
 * Static holder for the library screen functions and the composable content they share. Every
 * group started with startReplaceGroup or startNode is closed by a matching endGroup in the same
 * branch, so edits that add an emit or an early return must keep that pairing intact.
 */
public abstract class LibraryScreensKt {
    /**
     * Sixteen ComposerScope instances, built once in the static block, so content passed to
     * buttons, chips, fields and dialogs is the same object on every recomposition and never
     * counts as a changed argument.
     */
    public static final ComposerScope CachedLambda00;
    public static final ComposerScope CachedLambda01;
    public static final ComposerScope CachedLambda02;
    public static final ComposerScope iconContent;
    public static final ComposerScope CachedLambda04;
    public static final ComposerScope CachedLambda05;
    public static final ComposerScope CachedLambda06;
    public static final ComposerScope CachedLambda07;
    public static final ComposerScope CachedLambda08;
    public static final ComposerScope CachedLambda09;
    public static final ComposerScope CachedLambda10;
    public static final ComposerScope CachedLambda11;
    public static final ComposerScope CachedLambda12;
    public static final ComposerScope CachedLambda13;
    public static final ComposerScope CachedLambda14;
    public static final ComposerScope CachedLambda15;

    static {
        // Each scope pairs a fixed integer key with a lambda object; the constructor index is what
        // sets apart instances of the same lambda class, for example EditorLambdas 0 to 8 and
        // ActionBarLambda 27 to 29.
        ActionBarLambda actionBar = new ActionBarLambda(27, (byte) 0);
        CachedLambda00 = new ComposerScope(-1182342958, actionBar, false);
        EditorLambdas editor = new EditorLambdas(6);
        CachedLambda01 = new ComposerScope(110946405, editor, false);
        EditorLambdas editor1 = new EditorLambdas(7);
        CachedLambda02 = new ComposerScope(689712550, editor1, false);
        EditorLambdas editor4 = new EditorLambdas(8);
        iconContent = new ComposerScope(542903007, editor4, false);
        ActionBarLambda actionBar1 = new ActionBarLambda(28, (byte) 0);
        CachedLambda04 = new ComposerScope(-1930148473, actionBar1, false);
        ActionBarLambda actionBar3 = new ActionBarLambda(29, (byte) 0);
        CachedLambda05 = new ComposerScope(783376432, actionBar3, false);
        ActionButtonContent button = new ActionButtonContent(28);
        CachedLambda06 = new ComposerScope(-928281868, button, false);
        ActionButtonContent button1 = new ActionButtonContent(29);
        CachedLambda07 = new ComposerScope(-1664311281, button1, false);
        EditorLambdas editor5 = new EditorLambdas(0);
        CachedLambda08 = new ComposerScope(1223694278, editor5, false);
        EditorLambdas editor6 = new EditorLambdas(1);
        CachedLambda09 = new ComposerScope(-658070094, editor6, false);
        EditorLambdas editor7 = new EditorLambdas(2);
        CachedLambda10 = new ComposerScope(-1143644924, editor7, false);
        EditorLambdas editor8 = new EditorLambdas(3);
        CachedLambda11 = new ComposerScope(-114523253, editor8, false);
        // The two DialogLambdas instances back CachedLambda12 and CachedLambda13, which none of
        // the functions below pass anywhere.
        DialogLambdas dialog = new DialogLambdas(0);
        CachedLambda12 = new ComposerScope(-2095622390, dialog, false);
        DialogLambdas dialog1 = new DialogLambdas(1);
        CachedLambda13 = new ComposerScope(-1677733688, dialog1, false);
        EditorLambdas editor9 = new EditorLambdas(4);
        CachedLambda14 = new ComposerScope(14320803, editor9, false);
        EditorLambdas editor10 = new EditorLambdas(5);
        CachedLambda15 = new ComposerScope(1679151465, editor10, false);
    }

    /**
     * Shows the files in a lazy list that fills the available space, building each row through
     * ItemsContentLambda. Every row shares the same vm, timestamp, holder and callbacks. A
     * launched effect tied to the list state and the file count runs alongside the list.
     */
    public static final void FileListContent(LibraryViewModel vm, List files, Function1 onOpen, Function1 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(964148031);
        // Each argument adds one of two bits: vm adds 4 when changed or 2 when not, files adds 32
        // or 16, and onOpen adds 256 or 128. onDelete is never queried here, so its bits come only
        // from $changed.
        int $dirty = $changed | ($composer.changed(vm) ? 4 : 2) | ($composer.changed(files) ? 32 : 16) | ($composer.changed(onOpen) ? 256 : 128);
        // The masked value 1170 is 2+16+128+1024, the unchanged bit of all four arguments.
        // Example: vm, files and onOpen unchanged give 146, and a caller passing 1024 for onDelete
        // brings the total to 1170, so the body is skipped and the previous output kept.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Uses changedRef, an identity comparison, so a different list object carrying the
            // same files still counts as a change and takes a new timestamp.
            boolean changedFiles = $composer.changedRef(files);
            Object value = $composer.rememberedValue();
            Object empty = Markers.EMPTY;
            if (changedFiles || value == empty) {
                // All items in one pass receive this one Instant, and it stays the same until a
                // different files list arrives, so rows do not each read the clock.
                value = Instant.now();
                $composer.updateRememberedValue(value);
            }
            Instant now = (Instant) value;
            // The list state comes from DensityProvider.current and is used in two places: as
            // input to the derived state below and as the state of the lazy list, so both see the
            // same scroll position.
            LazyListState listState = DensityProvider.current($composer);
            Object value2 = $composer.rememberedValue();
            if (value2 == empty) {
                // Built only when the slot is empty. It is not rebuilt if a later composition
                // returns a different listState, because nothing here checks listState for change.
                value2 = ComposeState2.derivedStateOf(new DensityHolder(listState, 1));
                $composer.updateRememberedValue(value2);
            }
            MutableState2 dim = (MutableState2) value2;
            // Reading the derived value during composition ties this function to it: it recomposes
            // when the Boolean flips, and that Boolean is also the first key of the effect below.
            Boolean bool = (Boolean) dim.getValue();
            bool.booleanValue();
            // The file count is boxed so it can serve as the second effect key. Example: growing
            // from 20 to 21 files changes the key even if the derived Boolean stays the same.
            Integer count = files.size();
            boolean changedVm = $composer.changed(vm);
            Object value3 = $composer.rememberedValue();
            if (changedVm || value3 == empty) {
                // The effect task captures vm and the derived state; it is recreated only when vm
                // changes, so the same task object is reused while vm stays the same.
                value3 = new EffectTask(vm, dim, null, 9);
                $composer.updateRememberedValue(value3);
            }
            // The effect is keyed on the derived Boolean and the file count, so a change in either
            // key restarts it.
            ComposeState2.launchedEffect(bool, count, (Function2) value3, $composer);
            // A new holder is made on every pass through this body and is not remembered. All row
            // lambdas of one pass share it, and the next recomposition replaces it.
            MutableHolder thumbs = new MutableHolder();
            LazyLists.request(SizeModifiers.FILL_MAX_SIZE, listState, null, false, null, null, null, false, null,
                    new ItemsContentLambda(files, vm, now, thumbs, onOpen, onDelete, 6), $composer, 6, 508);
        } else {
            // Nothing was marked changed, so the composer keeps this group's slots and nodes as
            // they are.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        // A restart record is present only when the group can be re-run. Its block keeps the same
        // arguments and the original $changed so a later re-run repeats this call.
        if (scope != null) {
            scope.block = new ComposeLambda(vm, files, (t6.c_2) onOpen, onDelete, $changed, 7);
        }
    }

    /**
     * Editor for one DocumentEditState. It draws a column inside the safe-drawing insets with a
     * header row, a progress bar while saving, a title field, a read-only note for PDF sources,
     * and either a rendered markdown preview or a body text field. Text edits go through two
     * remembered FieldUpdateHandler instances bound to the state.
     */
    public static final void DocumentEditor(DocumentEditState state, boolean saving, Action onSave, Action onRevert, Composer $composer, int $changed) {
        // Only the state holder is taken here; its value is read later, either by the preview or
        // by the body field, so only the branch actually shown reads the text.
        MutableState body = state.contentState;
        $composer.startRestartGroup(1801594107);
        // state uses changedRef, so only a different state object counts as changed and edits
        // inside the same object do not. saving uses changedBoolean; onSave and onRevert use
        // changed.
        int $dirty = $changed | ($composer.changedRef(state) ? 4 : 2) | ($composer.changedBoolean(saving) ? 32 : 16) | ($composer.changed(onSave) ? 256 : 128) | ($composer.changed(onRevert) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root column fills the space and is then inset by the safe-drawing area, so the
            // header and the fields stay clear of system bars and the keyboard.
            Modifier rootModifier = Padding.windowInsets(fillMaxSize, Padding.SAFE_DRAWING);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rootModifier, $composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Every layout node follows the same order: start the node, create it when the
            // composer is inserting or reuse the existing one otherwise, then set measure policy,
            // local map, key hash and modifier. The node stays open until a matching
            // endGroup(true).
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeState2.update(columnPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposeState2.update(localMap, setLocalMap, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeState2.update(keyHashValue, setKeyHash, $composer);
            KeyHashSetter applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeState2.applyKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeState2.update(materialized, setModifier, $composer);
            // Header row with the status label and the action buttons
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header row spans the full width and is padded on one side only; its children are
            // centred vertically.
            Modifier rowModifier = Padding.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 4, 0.0F, 11);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeState2.update(rowPolicy, setMeasurePolicy, $composer);
            ComposeState2.update(rowLocalMap, setLocalMap, $composer);
            NodeHelper.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeState2.update(rowMaterialized, setModifier, $composer);
            // The shift moves onSave's bits into the first-argument slot: 256 >> 6 gives 4
            // (changed) and 128 >> 6 gives 2 (unchanged), after masking with 0xe. This button is
            // drawn for every document, PDF or not.
            AppButton.IconButton(onSave, null, false, null, CachedLambda09, $composer, $dirty >> 6 & 0xe | 0x30000, 30);
            boolean edited = state.isDirty();
            LibraryDoc doc = state.doc;
            // Example: after any edit isDirty is true and the label reads "Edited"; once the
            // document is saved or unchanged it reads "Saved".
            String status = edited ? "Edited" : "Saved";
            CompositionLocal typographyLocal = LocalTypography.LOCAL;
            TextStyleHolder labelStyle = ((AppTypography) $composer.consume(typographyLocal)).labelMedium;
            long mutedColor = Theme.current().secondaryText;
            // The guard compares the constant 1.0 with zero, so it always passes. The weight with
            // fill set lets the label take the row width left over by the buttons.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            AppText.Text(status, new WeightModifier(1.0F, true), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0,
                    65528);
            String format = doc.language;
            String format2 = doc.language;
            // areEqual compares with null in mind, so a document whose language is null is not
            // treated as markdown and gets no preview toggle.
            boolean isMarkdown = Equality.areEqual(format, "markdown");
            Object empty = Markers.EMPTY;
            // The preview toggle appears only for markdown documents that are not PDF sources.
            // Each branch opens a replace group with its own key, so switching between them swaps
            // slots instead of reusing the wrong ones.
            if (isMarkdown && !doc.isPdfSource()) {
                $composer.startReplaceGroup(-1148212324);
                // Bits 1 to 3 of $dirty hold the state argument's report; 4 means a new state
                // object. Only then is the toggle action rebuilt, so it always acts on the state
                // currently shown.
                int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object value = $composer.rememberedValue();
                if (stateChanged != 0 || value == empty) {
                    value = new IndexedAction(7, state);
                    $composer.updateRememberedValue(value);
                }
                // The toggle's icon content is remembered with the state captured, so the icon can
                // follow the preview mode of that state.
                AppButton.IconButton((Action) value, null, false, null, ComposableLambdas.rememberLambda(2119303501, new ComposeContentLambda(23, state), $composer), $composer, 196608, 30);
            } else {
                $composer.startReplaceGroup(-1159333171);
            }
            // Closes whichever replace group the branch above opened; leaving it out would
            // misalign every slot that follows.
            $composer.endGroup(false);
            if (!doc.isPdfSource()) {
                $composer.startReplaceGroup(1348441742);
                // Example: with an edited document and saving false the button is enabled; once
                // saving turns true it is disabled until the save finishes, and an unedited
                // document keeps it disabled.
                boolean canSave = state.isDirty() && !saving;
                // Moves onRevert's bits into the first-argument slot: 2048 >> 9 gives 4 and 1024
                // >> 9 gives 2.
                int flags = $dirty >> 9 & 0xe | 0x30000;
                AppButton.IconButton(onRevert, null, canSave, null, CachedLambda10, $composer, flags, 26);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1159333171);
                $composer.endGroup(false);
            }
            // endGroup(true) closes the header row node opened above.
            $composer.endGroup(true);
            if (saving) {
                $composer.startReplaceGroup(-1171158943);
                // The bar spans the full width under the header and is drawn only while saving is
                // true.
                AppProgress.LinearProgress(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
            } else {
                $composer.startReplaceGroup(-1957660847);
            }
            $composer.endGroup(false);
            String title = (String) state.titleState.getValue();
            // PDF sources are opened read-only, so both the title and the body fields refuse input
            // for them.
            boolean readOnly = doc.isPdfSource();
            Modifier titleWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float spacing = 12;
            // 12 is applied as symmetric padding to the title and reused below as the padding of
            // the PDF note and the body field.
            Modifier titleModifier = Padding.paddingSymmetric(titleWidth, spacing, 0.0F, 2);
            // Kept once and reused by both handlers below, so the title and body callbacks are
            // rebuilt on the same condition: a new state object.
            int stateBits = $dirty & 0xe;
            int titleChanged = stateBits == 4 ? 1 : 0;
            Object titleValue = $composer.rememberedValue();
            if (titleChanged != 0 || titleValue == empty) {
                // The FieldUpdateHandler with index 0 edits the title, and the one with index 1
                // edits the body. Both are rebuilt only when the state instance changes.
                titleValue = new FieldUpdateHandler(state, 0);
                $composer.updateRememberedValue(titleValue);
            }
            // The title field gets CachedLambda11 as a content slot; its text comes from
            // titleState, read once per composition.
            AppTextField.TextField(title, (Function1) titleValue, titleModifier, false, readOnly, null, CachedLambda11, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, $composer, 1573248, 12582912, 8257448);
            if (doc.isPdfSource()) {
                $composer.startReplaceGroup(-1945868912);
                TextStyleHolder noteStyle = ((AppTypography) $composer.consume(typographyLocal)).bodySmall;
                long noteColor = Theme.current().secondaryText;
                // Shown only for PDF sources, in place of the edit actions that the header drops
                // for them.
                AppText.Text("This PDF opens read-only here. Fill and annotate it in the web UI.", Padding.padding(modifier, spacing), noteColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, $composer, 54, 0, 65528);
            } else {
                $composer.startReplaceGroup(-1957660847);
            }
            $composer.endGroup(false);
            // In preview mode the body is rendered as markdown in its own scrollable column,
            // padded by 16; the editable field is not drawn at all.
            if (state.isPreviewing()) {
                $composer.startReplaceGroup(-1945655663);
                // The scroll state is remembered, so the preview keeps its position across
                // recompositions while the same document stays open.
                Modifier previewModifier = Padding.padding(ModifierExtensions.verticalScroll(fillMaxSize, ModifierExtensions.rememberScrollState($composer), true), 16);
                ColumnMeasurePolicy previewPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
                int previewKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap previewLocalMap = $composer.currentLocalMap();
                Modifier previewMaterialized = ModifierMaterializer.materialize(previewModifier, $composer);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeState2.update(previewPolicy, setMeasurePolicy, $composer);
                ComposeState2.update(previewLocalMap, setLocalMap, $composer);
                NodeHelper.setKeyHash(previewKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeState2.update(previewMaterialized, setModifier, $composer);
                MarkdownKt.Markdown((String) body.getValue(), null, 0L, $composer, 0);
                // The first endGroup closes the preview column node and the second closes the
                // replace group opened for this branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1945514086);
                String text = (String) body.getValue();
                // Example for the font choice below: "markdown" on a non-PDF, "text" or a null
                // language gets the default family; "markdown" on a PDF source, or any other
                // language, gets monospace.
                boolean bodyReadOnly = doc.isPdfSource();
                // Markdown and plain text use the default family, everything else is monospaced
                TextStyleHolder bodyStyle = TextStyleHolder.copy(((AppTypography) $composer.consume(typographyLocal)).bodyMedium, 0L, 0L, null,
                        Equality.areEqual(format2, "markdown") && !doc.isPdfSource() || format2 == null || format2.equals("text") ? FontFamilies.DEFAULT : FontFamilies.MONOSPACE,
                        0L, 0L, null, 16777183);
                // The body field fills the rest of the column with 12 of padding on every side.
                Modifier bodyModifier = Padding.padding(fillMaxSize, spacing);
                int bodyChanged = stateBits == 4 ? 1 : 0;
                Object bodyValue = $composer.rememberedValue();
                if (bodyChanged != 0 || bodyValue == empty) {
                    bodyValue = new FieldUpdateHandler(state, 1);
                    $composer.updateRememberedValue(bodyValue);
                }
                AppTextField.TextField(text, (Function1) bodyValue, bodyModifier, false, bodyReadOnly, bodyStyle, null, null, null, null, false, null, null, null,
                        false, 0, 0, null, null, $composer, 384, 0, 8388552);
                $composer.endGroup(false);
            }
            // Closes the root column node opened at the top of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            // Keeps the same four arguments and $changed so the group can be re-run later with the
            // same inputs.
            scope.block = new RowRestartLambda(state, saving, onSave, onRevert, $changed, 8);
        }
    }

    /**
     * One library entry as a clickable row: a weighted column with title, metadata and an optional
     * preview snippet, followed by a trailing icon button for onMore. The progress bar under the
     * text appears while selecting is true.
     */
    public static final void LibraryItemRow(LibraryItem item, boolean selecting, Action onOpen, Action onMore, Composer $composer, int $changed) {
        $composer.startRestartGroup(-254802585);
        // item uses changedRef, so only a different item object triggers a rebuild; selecting,
        // onOpen and onMore each add a changed or an unchanged bit in their own slot.
        int $dirty = $changed | ($composer.changedRef(item) ? 4 : 2) | ($composer.changedBoolean(selecting) ? 32 : 16) | ($composer.changed(onOpen) ? 256 : 128) | ($composer.changed(onMore) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float verticalPadding;
            // Padding is applied after clickable in the chain, so the padded area also responds to
            // taps and calls onOpen. The local variable holds 10, used for two of the sides.
            Modifier rowModifier = Padding.paddingSides(ModifierExtensions.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, onOpen, 15), 16, verticalPadding = 10, 0.0F, verticalPadding, 4);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, $composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeState2.update(rowPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposeState2.update(localMap, setLocalMap, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeState2.update(keyHashValue, setKeyHash, $composer);
            KeyHashSetter applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeState2.applyKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeState2.update(materialized, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted column takes all row width not used by the trailing button, so long
            // titles wrap or cut inside it instead of pushing the button off the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(weight, $composer);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeState2.update(columnPolicy, setMeasurePolicy, $composer);
            ComposeState2.update(columnLocalMap, setLocalMap, $composer);
            NodeHelper.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeState2.update(columnMaterialized, setModifier, $composer);
            String title = item.title;
            // The metadata line is built from the language and the update time. filterNotNull
            // drops either when null before joining with " · ".
            String[] metaParts = new String[2];
            String format = item.language;
            CompositionLocal typographyLocal = LocalTypography.LOCAL;
            TextStyleHolder titleStyle = ((AppTypography) $composer.consume(typographyLocal)).bodyLarge;
            // kind keeps the language so the snippet check below can hide previews for PDF
            // entries.
            String kind = metaParts[0] = format;
            AppText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55294);
            metaParts[1] = item.updatedAt;
            // Example: language "markdown" and updatedAt U give "markdown · U"; a null updatedAt
            // leaves just "markdown"; both null give an empty string.
            String meta = IterableUtil.joinToString(ArrayUtil.filterNotNull(metaParts), " \u00b7 ", null, null, null, 62);
            TextStyleHolder metaStyle = ((AppTypography) $composer.consume(typographyLocal)).labelMedium;
            AppText.Text(meta, null, Theme.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, metaStyle, $composer, 0, 3120,
                    55290);
            // Collapse runs of whitespace in the preview snippet
            String trimmed = StringUtil.trim(item.preview).toString();
            Pattern pattern = Pattern.compile("\\s+");
            String snippet = pattern.matcher(trimmed).replaceAll(" ");
            // The snippet is drawn only when something remains after trimming and the entry is not
            // a PDF; otherwise an empty replace group keeps the slot layout stable.
            if (snippet.length() > 0 && !kind.equals("pdf")) {
                $composer.startReplaceGroup(-2124827363);
                TextStyleHolder snippetStyle = ((AppTypography) $composer.consume(typographyLocal)).bodySmall;
                AppText.Text(snippet, null, Theme.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, snippetStyle, $composer, 0,
                        3120, 55290);
            } else {
                $composer.startReplaceGroup(-2135103243);
            }
            $composer.endGroup(false);
            if (selecting) {
                $composer.startReplaceGroup(-899821295);
                // The bar sits under the text column with 6 of padding on one side and spans its
                // width.
                AppProgress.LinearProgress(Padding.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, $composer, 6);
            } else {
                $composer.startReplaceGroup(-2135103243);
            }
            $composer.endGroup(false);
            // Closes the weighted column node; the next endGroup(true) closes the row itself.
            $composer.endGroup(true);
            // onMore's bits move into the first-argument slot: 2048 >> 9 gives 4.
            AppButton.IconButton(onMore, null, false, null, LibraryScreensKt.CachedLambda08, $composer, $dirty >> 9 & 0xe | 0x30000, 30);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(item, selecting, onOpen, onMore, $changed, 9);
        }
    }

    /**
     * Top-level library screen. It gets LibraryViewModel from the current ViewModelStoreOwner,
     * starts a launched effect keyed on vm, and shows DocumentEditor or the list depending on
     * vm.pendingDialog. After either mode it draws the item action sheet, the delete confirmation,
     * the discard confirmation and the new-document dialog when their flags are set.
     */
    public static final void LibraryScreen(ChatScreenDeps request, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1148716108);
        int $dirty;
        // When the caller's bits 1 and 2 are both clear, no report on request was given, so the
        // composer is asked; otherwise the caller's report is taken as is.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(request) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when request is marked unchanged (low bits 2) and bit 0 is
        // clear. Example: $changed 0 and the same request give $dirty 2, so the screen is not
        // recomposed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            boolean changedRequest = $composer.changed(request);
            Object value = $composer.rememberedValue();
            Object empty = Markers.EMPTY;
            if (changedRequest || value == empty) {
                // The initializer is remembered per request object, so a new request produces a
                // new factory lambda for the view model lookup.
                value = new ViewModelFactory(request, 4);
                $composer.updateRememberedValue(value);
            }
            Function1 initializer = (Function1) value;
            ViewModelStoreOwner owner = OwnerLocal.current($composer);
            // The lookup needs a store owner in scope; without one the screen fails at once with
            // this exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KotlinClass modelClass = Reflection.kotlinClassOf(LibraryViewModel.class);
            // The factory holds a single initializer for LibraryViewModel. Extras come from the
            // owner's defaults when it offers them and are empty otherwise, so the model is scoped
            // to the owner's store.
            FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            factoryBuilder.addInitializer(Reflection.kotlinClassOf(LibraryViewModel.class), initializer);
            LibraryViewModel vm = (LibraryViewModel) ViewModels.get(modelClass, owner, null, factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Extras.EMPTY, $composer);
            u0.z6_2 strings = (u0.z6_2) $composer.consume(LocalsKt.LocalSnackbar);
            // selected and pendingDelete are plain remembered states, starting null, so an open
            // action sheet or delete prompt is not restored after recreation.
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposeState2.mutableStateOf(null);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState3 selected = (MutableState3) selectedValue;
            Object pendingValue = $composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposeState2.mutableStateOf(null);
                $composer.updateRememberedValue(pendingValue);
            }
            MutableState3 pendingDelete = (MutableState3) pendingValue;
            Object[] noInputs = new Object[0];
            Object initValue = $composer.rememberedValue();
            if (initValue == empty) {
                initValue = new SaverInit(1);
                $composer.updateRememberedValue(initValue);
            }
            // showNewDialog goes through rememberSaveable with no inputs, so whether the
            // new-document dialog is open survives recreation; SaverInit(1) supplies its first
            // value.
            MutableState3 showNewDialog = (MutableState3) Saveables.rememberSaveable(noInputs, (Action) initValue, $composer, 48);
            Object discardValue = $composer.rememberedValue();
            if (discardValue == empty) {
                // confirmDiscard starts false and controls the discard dialog near the end of this
                // function.
                discardValue = ComposeState2.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(discardValue);
            }
            MutableState3 confirmDiscard = (MutableState3) discardValue;
            // The effect task is rebuilt when vm or the snackbar value changes, while the effect
            // itself is keyed on vm alone.
            boolean effectChanged = $composer.changed(vm) | $composer.changedRef(strings);
            Object effectValue = $composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectTask(vm, strings, null, 4);
                $composer.updateRememberedValue(effectValue);
            }
            ComposeState2.launchedEffectKey(vm, (Function2) effectValue, $composer);
            // A non-null value here switches the screen to the editor for that DocumentEditState;
            // null shows the list.
            DocumentEditState editing = (DocumentEditState) vm.pendingDialog.getValue();
            boolean isEditing = editing != null;
            boolean backChanged = $composer.changedRef(editing) | $composer.changed(vm);
            Object backValue = $composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ConfirmDialogAction(editing, vm, confirmDiscard, 0);
                $composer.updateRememberedValue(backValue);
            }
            // The back handler is active only while editing and calls ConfirmDialogAction 0, which
            // holds the edit state, vm and confirmDiscard. It is rebuilt when either the edit
            // state or vm changes.
            ComponentActivityKt.BackHandler(isEditing, (kotlin.jvm.functions.Function0) backValue, $composer, 0, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The background colour is drawn first and system-bar insets are applied after it, so
            // the colour reaches under the bars while the content stays inside them.
            Modifier rootModifier = Padding.windowInsets(Backgrounds.background(((AppColors) $composer.consume(ThemeProvider.LocalColors)).background, fillMaxSize), Padding.SYSTEM_BARS);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rootModifier, $composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeState2.update(columnPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposeState2.update(localMap, setLocalMap, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeState2.update(keyHashValue, setKeyHash, $composer);
            KeyHashSetter applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeState2.applyKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeState2.update(materialized, setModifier, $composer);
            // This replace group wraps the choice between editor and list. The editor branch
            // closes its inner group and then this one; the list branch closes its inner group at
            // once, emits its content, and closes this one at the end of the list branch.
            $composer.startReplaceGroup(1842700636);
            MutableState3 sheetItem;
            if (editing != null) {
                $composer.startReplaceGroup(1842657049);
                // The saving flag handed to the editor is read from vm.isSearchActive, so the
                // editor's progress bar and revert gating follow that state.
                boolean isSaving = (Boolean) vm.isSearchActive.getValue();
                boolean exitChanged = $composer.changedRef(editing) | $composer.changed(vm);
                Object exitValue = $composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    exitValue = new ConfirmDialogAction(editing, vm, confirmDiscard, 1);
                    $composer.updateRememberedValue(exitValue);
                }
                Action onExit = (Action) exitValue;
                boolean saveChanged = $composer.changed(vm);
                Object saveValue = $composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    // A method reference to vm.save(), remembered per vm so the callback keeps the
                    // same identity across recompositions.
                    ActionRunner saveReference = new ActionRunner(0, vm, LibraryViewModel.class, "save", "save()V", 0, 0, 28);
                    $composer.updateRememberedValue(saveReference);
                    saveValue = saveReference;
                }
                Action onSave = (Action) saveValue;
                // Both branches assign sheetItem to the same selected state, so the sheet code
                // after the branch works in either mode.
                sheetItem = selected;
                // Arguments bind by position: onExit fills DocumentEditor's onSave slot and the
                // save reference fills onRevert. The always-drawn header button therefore runs
                // onExit, and the dirty-gated one runs vm.save().
                DocumentEditor(editing, isSaving, onExit, onSave, $composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1838379204);
                $composer.endGroup(false);
                // The top bar's action content captures showNewDialog; the menu callback comes
                // from the request.
                CommonKt.TopBar("Library", request.getOnMenu(), (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(1668481103, new AccountScreenContent(showNewDialog, 9), $composer), $composer, 390, 0);
                String query = (String) vm.searchQuery.getValue();
                KeyboardOptionSet keyboardOptions = new KeyboardOptionSet(0, 3, 119);
                boolean searchChanged = $composer.changed(vm);
                Object searchValue = $composer.rememberedValue();
                if (searchChanged || searchValue == empty) {
                    // SearchQueryHandler 1 becomes the third keyboard action and
                    // SearchQueryHandler 2 the text-change callback; both are rebuilt only when vm
                    // changes.
                    searchValue = new SearchQueryHandler(vm, 1);
                    $composer.updateRememberedValue(searchValue);
                }
                Function1 onSearch = (Function1) searchValue;
                KeyboardActionSet keyboardActions = new KeyboardActionSet(null, null, onSearch, null, 47);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier searchWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                float spacing = 12;
                Modifier searchModifier = Padding.paddingSymmetric(searchWidth, spacing, 0.0F, 2);
                boolean queryChanged = $composer.changed(vm);
                Object queryValue = $composer.rememberedValue();
                if (queryChanged || queryValue == empty) {
                    queryValue = new SearchQueryHandler(vm, 2);
                    $composer.updateRememberedValue(queryValue);
                }
                Function1 onQueryChange = (Function1) queryValue;
                // The trailing content is remembered with vm captured; CachedLambda01 and
                // CachedLambda02 fill two other slots of the search field.
                ComposerScope trailing = ComposableLambdas.rememberLambda(1268478695, new ComposeContentLambda(22, vm), $composer);
                AppTextField.TextField(query, onQueryChange, searchModifier, false, false, null, null, CachedLambda01, CachedLambda02, trailing, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                        null, $composer, 918552960, 12779520, 8158328);
                // Filter chips for active and archived items
                Modifier chipsModifier = Padding.paddingHorizontal(modifier, spacing, 6);
                // The chip row is padded horizontally by 12 and vertically by 6, with 8 between
                // chips.
                RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.TOP, $composer, 6);
                int chipsKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap chipsLocalMap = $composer.currentLocalMap();
                Modifier chipsMaterialized = ModifierMaterializer.materialize(chipsModifier, $composer);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeState2.update(chipsPolicy, setMeasurePolicy, $composer);
                ComposeState2.update(chipsLocalMap, setLocalMap, $composer);
                NodeHelper.setKeyHash(chipsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeState2.update(chipsMaterialized, setModifier, $composer);
                // Both chips read the same vm.isSelecting() result, so exactly one chip is shown
                // as selected at any time: the first when it is false, the second when it is true.
                boolean showActive = !vm.isSelecting();
                boolean activeChanged = $composer.changed(vm);
                Object activeValue = $composer.rememberedValue();
                if (activeChanged || activeValue == empty) {
                    activeValue = new SelectionAction(vm, 0);
                    $composer.updateRememberedValue(activeValue);
                }
                AppChip.FilterChip(showActive, (Action) activeValue, CachedLambda04, null, false, null, null, null, null, $composer, 384, 4088);
                boolean showArchived = vm.isSelecting();
                boolean archivedChanged = $composer.changed(vm);
                Object archivedValue = $composer.rememberedValue();
                if (archivedChanged || archivedValue == empty) {
                    archivedValue = new SelectionAction(vm, 1);
                    $composer.updateRememberedValue(archivedValue);
                }
                AppChip.FilterChip(showArchived, (Action) archivedValue, CachedLambda05, null, false, null, null, null, null, $composer, 384, 4088);
                $composer.endGroup(true);
                // A thin progress bar appears under the chips while vm.pendingItemId holds a
                // value.
                if ((String) vm.pendingItemId.getValue() != null) {
                    $composer.startReplaceGroup(-910347282);
                    AppProgress.LinearProgress(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                } else {
                    $composer.startReplaceGroup(1838379204);
                }
                $composer.endGroup(false);
                boolean refreshing = (Boolean) vm.isProcessing.getValue();
                boolean refreshChanged = $composer.changed(vm);
                Object refreshValue = $composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    // Method reference to vm.refresh(), remembered per vm; pulling down calls it
                    // while isProcessing drives the refresh indicator.
                    RefreshAction refreshReference = new RefreshAction(0, vm, LibraryViewModel.class, "refresh", "refresh()V", 0, 0, 1);
                    $composer.updateRememberedValue(refreshReference);
                    refreshValue = refreshReference;
                }
                sheetItem = selected;
                // The list content captures vm and the selected state, so the list can fill
                // selected and open the action sheet below.
                PullToRefresh.Box(refreshing, (Action) refreshValue, fillMaxSize, null, null, null,
                        ComposableLambdas.rememberLambda(683469796, new ContentLambdas(21, vm, sheetItem), $composer), $composer, 1573248);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // Action sheet for the selected item
            LibraryItem sheetTarget = (LibraryItem) sheetItem.getValue();
            MutableState3 deleteTarget;
            if (sheetTarget == null) {
                $composer.startReplaceGroup(900882387);
                $composer.endGroup(false);
                deleteTarget = pendingDelete;
            } else {
                $composer.startReplaceGroup(900882388);
                ImageVector openIcon = IconRegistry.openIcon();
                // Each item callback is rebuilt when vm or the selected item changes. Example:
                // picking another entry replaces the Open, Archive and Restore runners so they act
                // on that entry.
                boolean openChanged = $composer.changed(vm) | $composer.changedRef(sheetTarget);
                Object openValue = $composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new ItemActionRunner(vm, sheetTarget, 0);
                    $composer.updateRememberedValue(openValue);
                }
                Action onOpenItem = (Action) openValue;
                MenuItem openAction = new MenuItem("Open", openIcon, false, onOpenItem);
                MenuItem archiveAction;
                // In the archived view the second action is Restore (ItemActionRunner 1);
                // otherwise it is Archive (ItemActionRunner 2).
                if (vm.isSelecting()) {
                    $composer.startReplaceGroup(910356909);
                    ImageVector restoreIcon = (ImageVector) IconRegistry.RESTORE.getValue();
                    boolean restoreChanged = $composer.changed(vm) | $composer.changedRef(sheetTarget);
                    Object restoreValue = $composer.rememberedValue();
                    if (restoreChanged || restoreValue == empty) {
                        restoreValue = new ItemActionRunner(vm, sheetTarget, 1);
                        $composer.updateRememberedValue(restoreValue);
                    }
                    Action onRestore = (Action) restoreValue;
                    archiveAction = new MenuItem("Restore", restoreIcon, false, onRestore);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(910359590);
                    ImageVector archiveIcon = IconRegistry.archiveIcon();
                    boolean archiveChanged = $composer.changed(vm) | $composer.changedRef(sheetTarget);
                    Object archiveValue = $composer.rememberedValue();
                    if (archiveChanged || archiveValue == empty) {
                        archiveValue = new ItemActionRunner(vm, sheetTarget, 2);
                        $composer.updateRememberedValue(archiveValue);
                    }
                    Action onArchive = (Action) archiveValue;
                    archiveAction = new MenuItem("Archive", archiveIcon, false, onArchive);
                    $composer.endGroup(false);
                }
                ImageVector deleteIcon = IconRegistry.deleteIcon().a;
                boolean targetChanged = $composer.changedRef(sheetTarget);
                Object deleteValue = $composer.rememberedValue();
                // Both paths leave deleteTarget pointing at pendingDelete. The StateAction is
                // rebuilt only for a new sheet target, and it holds the item and the pendingDelete
                // state.
                if (!targetChanged && deleteValue != empty) {
                    deleteTarget = pendingDelete;
                } else {
                    deleteValue = new StateAction(1, sheetTarget, deleteTarget = pendingDelete);
                    $composer.updateRememberedValue(deleteValue);
                }
                MenuItem[] actions = new MenuItem[3];
                actions[0] = openAction;
                actions[1] = archiveAction;
                Action onDeleteItem = (Action) deleteValue;
                // Delete is the only item created with true as its third argument; Open and
                // Archive or Restore pass false.
                actions[2] = new MenuItem("Delete", deleteIcon, true, onDeleteItem);
                List sheetActions = ListUtil.listOf(actions);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action only resets the selected state, which is itself
                    // remembered, so building it once is enough.
                    dismissValue = new StateResetAction(sheetItem, 21);
                    $composer.updateRememberedValue(dismissValue);
                }
                CommonKt.MenuSheet(sheetActions, (Action) dismissValue, sheetTarget.title, $composer, 48, 0);
                $composer.endGroup(false);
            }
            // A non-null pendingDelete opens the confirmation. Example: an item titled Notes gives
            // the message Delete "Notes"?.
            LibraryItem toDelete = (LibraryItem) deleteTarget.getValue();
            if (toDelete == null) {
                $composer.startReplaceGroup(901361368);
            } else {
                $composer.startReplaceGroup(901361369);
                String message = Concat.of("Delete \"", toDelete.title, "\"?");
                boolean confirmChanged = $composer.changed(vm) | $composer.changedRef(toDelete);
                Object confirmValue = $composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // The ItemActionRunner with index 3 performs the delete after confirmation. Cancel
                    // only clears pendingDelete.
                    confirmValue = new ItemActionRunner(vm, toDelete, 3);
                    $composer.updateRememberedValue(confirmValue);
                }
                Action onConfirmDelete = (Action) confirmValue;
                Object cancelValue = $composer.rememberedValue();
                if (cancelValue == empty) {
                    // Cancel clears pendingDelete. The state object never changes, so building it
                    // once is enough.
                    cancelValue = new StateResetAction(deleteTarget, 22);
                    $composer.updateRememberedValue(cancelValue);
                }
                CommonKt.ConfirmDialog(message, "Delete", onConfirmDelete, (Action) cancelValue, "It is removed from the library.", false, $composer, 27696, 32);
            }
            $composer.endGroup(false);
            // The discard dialog is opened by setting confirmDiscard. Keep clears it, and the
            // SelectionAction with index 3 handles discard.
            if ((Boolean) confirmDiscard.getValue()) {
                $composer.startReplaceGroup(901654784);
                boolean discardChanged = $composer.changed(vm);
                Object discardActionValue = $composer.rememberedValue();
                if (discardChanged || discardActionValue == empty) {
                    discardActionValue = new SelectionAction(vm, 3);
                    $composer.updateRememberedValue(discardActionValue);
                }
                Action onDiscard = (Action) discardActionValue;
                Object keepValue = $composer.rememberedValue();
                if (keepValue == empty) {
                    // Keep only clears confirmDiscard; the edit state stays in vm.pendingDialog
                    // untouched.
                    keepValue = new StateResetAction(confirmDiscard, 18);
                    $composer.updateRememberedValue(keepValue);
                }
                CommonKt.ConfirmDialog("Discard your changes?", "Discard", onDiscard, (Action) keepValue, null, false, $composer, 3126, 48);
            } else {
                $composer.startReplaceGroup(894366126);
            }
            $composer.endGroup(false);
            // The new-document dialog is drawn while the saveable flag is true. Its create
            // callback is SearchQueryHandler 0, and its close action resets the flag.
            if ((Boolean) showNewDialog.getValue()) {
                $composer.startReplaceGroup(-109454624);
                boolean createChanged = $composer.changed(vm);
                Object createValue = $composer.rememberedValue();
                if (createChanged || createValue == empty) {
                    createValue = new SearchQueryHandler(vm, 0);
                    $composer.updateRememberedValue(createValue);
                }
                Function1 onCreate = (Function1) createValue;
                // changedRef compares identity, so the close action is rebuilt only if a different
                // state object arrives.
                boolean dialogChanged = $composer.changedRef(showNewDialog);
                Object closeValue = $composer.rememberedValue();
                if (dialogChanged || closeValue == empty) {
                    closeValue = new StateResetAction(showNewDialog, 19);
                    $composer.updateRememberedValue(closeValue);
                }
                NewDocumentDialog(onCreate, (Action) closeValue, $composer, 0);
            } else {
                $composer.startReplaceGroup(894366126);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps request and the original $changed, so a re-run goes through
            // the same dirty checks.
            scope.block = new ParamInvoker(request, $changed, 7);
        }
    }

    /**
     * A centred column with a title text and an optional text button. Bit 2 of $default marks
     * action as not supplied, and then no button is drawn.
     */
    public static final void EmptyState(String title, Action action, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-583625650);
        int changedTitle = $changed | ($composer.changedRef(title) ? 4 : 2);
        int actionDefault = $default & 2;
        int $dirty;
        Action onAction;
        if (actionDefault != 0) {
            // With action defaulted, its slot gets 0x30 without asking the composer, so a missing
            // action never counts as changed.
            $dirty = changedTitle | 0x30;
            onAction = action;
        } else {
            onAction = action;
            $dirty = changedTitle | ($composer.changed(action) ? 32 : 16);
        }
        // 18 is 2+16, the unchanged bits of title and action. Example: same title and defaulted
        // action give 2|48, and masking with 0x13 leaves 18, so the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (actionDefault != 0) {
                // The default is applied only inside the body, so when the group is skipped,
                // onAction keeps the original argument.
                onAction = null;
            }
            Modifier rootModifier = Padding.padding(SizeModifiers.FILL_MAX_SIZE, 24);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.CENTER, Alignment.CENTER_HORIZONTALLY, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rootModifier, $composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeState2.update(columnPolicy, NodeOps.SET_MEASURE_POLICY, $composer);
            ComposeState2.update(localMap, NodeOps.SET_LOCAL_MAP, $composer);
            ComposeState2.update(keyHash, NodeOps.SET_KEY_HASH, $composer);
            ComposeState2.applyKeyHash($composer, NodeOps.APPLY_KEY_HASH);
            ComposeState2.update(materialized, NodeOps.SET_MODIFIER, $composer);
            // $dirty & 0xe passes the title's change bits straight to the text call, so an
            // unchanged title lets it skip too.
            AppText.Text(title, null, Theme.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe,
                    0, 131066);
            if (onAction == null) {
                $composer.startReplaceGroup(253058667);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(253058668);
                // The button label comes from CachedLambda06; the button calls onAction directly.
                AppButton.TextButton(onAction, null, false, null, null, null, CachedLambda06, $composer, 805306368, 510);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes onAction, which is null when defaulted, together with the
            // original $default, so a re-run draws the same layout.
            scope.block = new ContentWrapper(title, onAction, $changed, $default);
        }
    }

    /**
     * Alert dialog for creating a document. The dialog's dismiss request and the dismiss button
     * call onCancel, and the confirm button gets onCancel, block and the working state. The body
     * content edits the same working state.
     */
    public static final void NewDocumentDialog(Function1 block, Action onCancel, Composer $composer, int $changed) {
        $composer.startRestartGroup(504717423);
        int $dirty = $changed | ($composer.changed(block) ? 4 : 2) | ($composer.changed(onCancel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object initValue = $composer.rememberedValue();
            if (initValue == Markers.EMPTY) {
                initValue = new SaverInit(2);
                $composer.updateRememberedValue(initValue);
            }
            // The working state is saveable with no inputs, so text typed into the dialog survives
            // recreation. SaverInit(2) supplies its first value.
            MutableState3 working = (MutableState3) Saveables.rememberSaveable(noInputs, (Action) initValue, $composer, 48);
            long containerColor = ((AppColors) $composer.consume(ThemeProvider.LocalColors)).surface;
            ComposerScope confirmButton = ComposableLambdas.rememberLambda(-821456601, new TextFieldLambda(onCancel, block, working, 1), $composer);
            ComposerScope dismissButton = ComposableLambdas.rememberLambda(-403567899, new ActionLambda(onCancel, 21), $composer);
            ComposerScope content = ComposableLambdas.rememberLambda(-1924218494, new ToolbarContent2(working, 9), $composer);
            // onCancel's bits move into the first-argument slot: 32 >> 3 gives 4 (changed) and 16
            // >> 3 gives 2, after masking with 0xe. The dialog title comes from CachedLambda14 and
            // its colour from the theme's surface.
            AppButton.AlertDialog(onCancel, confirmButton, null, dismissButton, LibraryScreensKt.CachedLambda14, content, null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 3 & 0xe | 0x1b0c30,
                    16020);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes $changed first, then onCancel and block, an order that
            // differs from this function's parameters.
            scope.block = new ComposeAction($changed, onCancel, block);
        }
    }
}
