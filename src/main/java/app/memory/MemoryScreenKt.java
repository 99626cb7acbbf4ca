/*
 * Builds the memory management screen: a list of memories filtered by text query and category,
 * switches for using and auto-extracting memory, category chips, an add button, an edit sheet, a
 * per-item action sheet and a delete confirmation. MemoryScreen resolves a MemoryViewModel from
 * the current ViewModelStoreOwner through a factory that captures the ChatScreenDeps, then reads
 * its MemoryState on every composition. Three remembered ids (editing, actions, delete) each pick
 * at most one memory out of state.memories by memoryId, and a non-null pick makes the matching
 * sheet or dialog appear. MemoryItem, MemorySwitch and MemorySheet render the pieces. The nested
 * classes carry button content, restart callbacks and the coroutine that moves view-model messages
 * into the snackbar.
 */
package app.memory;

import app.research.EditorCallbacks;
import app.research.ScreenLambda2;
import app.research.ParamInvoker;
import app.research.ViewModelFactory;
import app.research.MethodReferenceAdapter;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.AuthClient.AuthStatus;

import app.settings.ErrorMapper;
import app.settings.UiComponentsKt;
import app.settings.MenuItem;

import app.mapper.l0_2;

import h6.z_2;

import app.ui.icons.IconRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui3.e2_2;
import app.ui3.n2_2;

import screens.ChatScreenDeps;

import theme.AppTheme;

import u0.e8_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.p7_2;
import u0.q2;
import u0.v2_2;
import u0.w4_2;
import u0.z6_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

import app.calendar.ContentAction;

import w1.w_2;

import app.gallery.StateAction;

import y0.f0_2;
import y0.j1_2;
import y0.l2_2;
import y0.m2_2;
import y0.o0_2;
import y0.o1_2;
import y0.w0_2;

import z2.n0_2;

/**
 * Holds the screen's composables as static methods, along with six j1.f_2 instances that are
 * created once when the class loads and then shared by every composition. lambda12 is handed to
 * the search field and lambda13 to the add button.
 */
public abstract class MemoryScreenKt {
    public static final j1.f_2 lambda11;
    public static final j1.f_2 lambda12;
    public static final j1.f_2 lambda2;
    public static final j1.f_2 lambda13;
    public static final j1.f_2 lambda3;
    public static final j1.f_2 lambda4;

    static {
        // Each instance wraps an x5 object with a fixed integer key. They are assigned in
        // declaration order, so all six exist before any composable here can read them.
        lambda11 = new j1.f_2(-1353568556, new x5.a_2(11), false);
        lambda12 = new j1.f_2(1208296188, new x5.a_2(12), false);
        lambda2 = new j1.f_2(-308421714, new x5.b_2(2), false);
        lambda13 = new j1.f_2(591897103, new x5.a_2(13), false);
        lambda3 = new j1.f_2(1870152630, new x5.b_2(3), false);
        lambda4 = new j1.f_2(-2038952264, new x5.b_2(4), false);
    }

    /**
     * Renders one memory as a full-width card: clipped, filled, bordered and clickable. The card
     * holds a column of the memory text and a row with an optional pin icon, the category and the
     * use count. memory must not be null, because its fields are read directly.
     */
    public static final void MemoryItem(Memory memory, t6.a_2 onClick, f0_2 composer, int changed) {
        composer.d0(-1784789186);
        // dirty starts from the caller's bits and adds one of two values per argument: 4 or 2 for
        // memory, 32 or 16 for onClick. The test on the next line reads only these combined bits.
        int dirty = changed | (composer.g(memory) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // When composer.T returns false, none of the card is emitted and composer.W runs instead.
        // Either way, the restart callback is registered at the end.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The same value of 12 sizes both the rounded shape from e0.e_2.a and the inner
            // padding.
            float padding = 12;
            e0.d_2 shape = e0.e_2.a(padding);
            p1.n_2 companion = p1.n_2.a;
            p1.q_2 clipped = t1.f_2.a(y1_2.c(companion, 1.0F), shape);
            m2_2 localColorScheme = m1_2.a;
            // The background uses the scheme's p colour and the clip shape. The border on the next
            // lines reuses that shape and the scheme's A colour, so fill and outline follow the
            // same corners.
            p1.q_2 withBackground = p.m_2.f(clipped, ((k1_2) composer.k(localColorScheme)).p, w_2.b);
            p.u_2 borderStroke = p.m_2.a(1, ((k1_2) composer.k(localColorScheme)).A);
            // The chain runs clip, background, border, click handler and then padding, with
            // padding added last. onClick is passed in two argument positions of p.m_2.n.
            p1.q_2 cardModifier = v.c_2.v(
                    p.m_2.n(p.m_2.i(withBackground, borderStroke.a, borderStroke.b, shape), null, onClick, onClick, 239),
                    padding);
            v.u_2 columnMeasure = v.s_2.a(v.i_2.g(6), p1.b_2.p, composer, 6);
            // The key hash, the locals and the materialized modifier are captured before
            // composer.f0 opens the node. The setters below apply them to whichever node is
            // current.
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(cardModifier, composer);
            o2.f_2 nodeConstructor = o2.g_2.b;
            composer.f0();
            // When composer.S is true, a new node is created with nodeConstructor; otherwise the
            // existing node is reused through composer.p0. The setters must run in this order,
            // after one of these two calls.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(columnMeasure, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(columnLocals, setLocals, composer);
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(columnKeyHash, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(columnModifier, setModifier, composer);
            String content = memory.text;
            // uses is read once here. It decides below whether the "used N" label is emitted at
            // all.
            int useCount = memory.uses;
            m2_2 localTypography = m8.a;
            e8_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0,
                    ((l8) composer.k(localTypography)).k, composer, 0, 3120, 55294);
            p1.h_2 centerVertically = p1.b_2.n;
            u1_2 rowMeasure = t1_2.a(v.i_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.m();
            p1.q_2 rowModifier = p1.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowMeasure, setMeasurePolicy, composer);
            y0.p_2.H(rowLocals, setLocals, composer);
            // b.k_2.s stands in for the separate key-hash set and apply calls used for the column.
            // It receives the same setKeyHash and applyKeyHash objects.
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(rowModifier, setModifier, composer);
            // Each branch opens a group with its own key, and both are closed by the single
            // q(false) after the if. That keeps group starts and ends balanced whichever branch
            // runs.
            if (memory.pinned) {
                composer.c0(-765298891);
                b2.g_2 pinIcon = (b2.g_2) IconRegistry.pin.getValue();
                long tint = AppTheme.colors().mutedText;
                // The pin icon is given a size of 14, the muted text colour as tint, and "Pinned"
                // as its description.
                v2_2.b(pinIcon, "Pinned", y1_2.j(companion, 14), tint, composer, 432, 0);
            } else {
                composer.c0(-775737986);
            }
            composer.q(false);
            e8_2.b(memory.category, null, AppTheme.colors().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((l8) composer.k(localTypography)).o, composer, 0, 0, 65530);
            // Only a positive count shows a label; zero or a negative value takes the empty group
            // branch. For example, uses = 3 renders "used 3".
            if (useCount > 0) {
                composer.c0(-2102890922);
                e8_2.b("used " + useCount, null, AppTheme.colors().mutedText, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((l8) composer.k(localTypography)).o, composer, 0, 0, 65530);
            } else {
                composer.c0(-775737986);
            }
            // The first q(false) closes the use-count group. The two q(true) calls then close the
            // row node and the column node, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // d0_2 captures the original changed rather than dirty. A restart therefore re-enters
        // MemoryItem with the same arguments and lets the argument checks run again.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d0_2(memory, onClick, changed, 7);
        }
    }

    /**
     * Renders the add or edit sheet through k5_2.a. memory may be null, which the category code
     * below handles. Text and category live in two remembered states seeded by MemoryTextProvider
     * (kind 0 for text, kind 1 for category). Save is enabled through SheetParts kind 10, and
     * dismissal goes through q.f_2, which captures onDismiss and saving.
     */
    public static final void MemorySheet(Memory memory, boolean saving, t6.e_2 onSave, t6.a_2 onDismiss, f0_2 composer,
            int changed) {
        composer.d0(164718193);
        // Four arguments contribute their bits: memory 4 or 2, saving 32 or 16, onSave 256 or 128,
        // onDismiss 2048 or 1024. The 0x493 mask on the next line selects one bit from each pair
        // plus bit 0.
        int dirty = changed | (composer.g(memory) ? 4 : 2) | (composer.h(saving) ? 32 : 16)
                | (composer.i(onSave) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] contentInputs = new Object[0];
            // memoryDirty equals 4 only when memory was flagged. In that case both
            // MemoryTextProvider initializers are rebuilt, so switching to another memory reseeds
            // the text and category fields.
            int memoryDirty = dirty & 0xe;
            boolean contentInvalid = memoryDirty == 4;
            Object contentInit = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (contentInvalid || contentInit == empty) {
                contentInit = new MemoryTextProvider(memory, 0);
                composer.m0(contentInit);
            }
            // The inputs array is empty, so apart from the initializer passed in, nothing else
            // keys these states.
            w0_2 contentState = (w0_2) m1.k_2.e(contentInputs, (t6.a_2) contentInit, composer, 0);
            Object[] categoryInputs = new Object[0];
            boolean categoryInvalid = memoryDirty == 4;
            Object categoryInit = composer.Q();
            if (categoryInvalid || categoryInit == empty) {
                categoryInit = new MemoryTextProvider(memory, 1);
                composer.m0(categoryInit);
            }
            w0_2 categoryState = (w0_2) m1.k_2.e(categoryInputs, (t6.a_2) categoryInit, composer, 0);
            // The option list is built only while the slot still holds empty. It starts from
            // MemoryCategories.CATEGORIES, and a null memory or a null category appends h6.t_2.d
            // instead of a one-element list.
            Object categoryOptions = composer.Q();
            if (categoryOptions == empty) {
                List defaultCategories = MemoryCategories.CATEGORIES;
                String category;
                if (memory != null) {
                    category = memory.category;
                } else {
                    category = null;
                }
                // The memory's own category is added when it is not one of the defaults
                categoryOptions = h6.m_2.g0(
                        h6.m_2.t0(defaultCategories, category != null ? a.a_2.A(category) : h6.t_2.d));
                composer.m0(categoryOptions);
            }
            List options = (List) categoryOptions;
            long containerColor = ((k1_2) composer.k(m1_2.a)).p;
            // The q.f_2 dismiss handler is rebuilt when either saving or onDismiss is flagged,
            // because it captures both.
            boolean dismissInvalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object onDismissRequest = composer.Q();
            if (dismissInvalid || onDismissRequest == empty) {
                onDismissRequest = new q.f_2(2, onDismiss, saving);
                composer.m0(onDismissRequest);
            }
            // The sheet receives the dismiss handler and four j1 content blocks. The first is the
            // Save button. The last receives contentState, the option list and categoryState.
            // containerColor is the scheme's p colour, the same one the item cards use.
            k5_2.a((t6.a_2) onDismissRequest,
                    j1.l_2.d(1922310329, new SheetParts(onSave, contentState, categoryState, saving, 10), composer), null,
                    j1.l_2.d(-1986794565, new ContentAction(1, onDismiss, saving), composer),
                    j1.l_2.d(-1600932163, new e2_2(29, memory), composer),
                    j1.l_2.d(-1408000962, new ScreenLambda2(contentState, options, categoryState, 26), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The restart callback is SheetParts kind 11. It captures the original changed and
            // replays MemorySheet with the same four arguments.
            scope.d = new SheetParts(memory, saving, onSave, onDismiss, changed, 11);
        }
    }

    /**
     * Composes the full memory screen for one ChatScreenDeps. It resolves the view model, derives
     * the visible list, lays out the header, search, switches, chips and list inside a box with an
     * add button, and then shows whichever of the editor, action sheet and delete dialog currently
     * has a target.
     */
    public static final void MemoryScreen(ChatScreenDeps context, f0_2 composer, int changed) {
        composer.d0(1513463852);
        int dirty;
        // When bits 1 and 2 of changed are both clear, the caller has said nothing about context,
        // so composer.i(context) decides. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean contextChanged = composer.i(context);
            Object initializerSlot = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            // A new ViewModelFactory is stored whenever context is flagged. This way the
            // initializer always captures the current ChatScreenDeps.
            if (contextChanged || initializerSlot == empty) {
                initializerSlot = new ViewModelFactory(context, 5);
                composer.m0(initializerSlot);
            }
            t6.c_2 initializer = (t6.c_2) initializerSlot;
            ViewModelStoreOwner owner = l4.a_2.a(composer);
            // Without an owner the screen fails fast with IllegalStateException, before any layout
            // is emitted.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass viewModelClass = u6.u_2.a(MemoryViewModel.class);
            // The builder registers the initializer under the MemoryViewModel class. v7.k_2.P then
            // looks the view model up in the owner's store, passing the owner's default creation
            // extras when it offers them and k4.a_2.b otherwise.
            k4.d_2 factoryBuilder = new k4.d_2(0);
            factoryBuilder.a(u6.u_2.a(MemoryViewModel.class), initializer);
            MemoryViewModel viewModel = (MemoryViewModel) v7.k_2.P(viewModelClass, owner, null, factoryBuilder.b(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : k4.a_2.b,
                    composer);
            MemoryState state = viewModel.getState();
            // The host comes from ErrorMapper's local snackbar host state. It is wrapped in a new
            // z6_2 on each composition and handed to the message coroutine below.
            z6_2 snackbarHostState = new z6_2((androidx.compose.material3.SnackbarHostState) composer.consume(ErrorMapper.INSTANCE.getLocalSnackbarHostState()));
            // Search visibility, the editor-open flag and the editing id each come from an x.w_2
            // initializer (kinds 6, 7 and 8). Their inputs arrays are empty, and the slot check
            // looks only for empty, so each initializer is built once.
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.Q();
            if (searchInit == empty) {
                searchInit = new x.w_2(6);
                composer.m0(searchInit);
            }
            l2_2 searchVisible = (w0_2) m1.k_2.e(searchInputs, (t6.a_2) searchInit, composer, 48);
            Object[] editorInputs = new Object[0];
            Object editorInit = composer.Q();
            if (editorInit == empty) {
                editorInit = new x.w_2(7);
                composer.m0(editorInit);
            }
            w0_2 editorOpen = (w0_2) m1.k_2.e(editorInputs, (t6.a_2) editorInit, composer, 48);
            Object[] editingInputs = new Object[0];
            Object editingInit = composer.Q();
            if (editingInit == empty) {
                editingInit = new x.w_2(8);
                composer.m0(editingInit);
            }
            w0_2 editingId = (w0_2) m1.k_2.e(editingInputs, (t6.a_2) editingInit, composer, 48);
            Iterable memories = state.memories;
            String query = state.query;
            // This is a linear scan for the first memory whose memoryId equals editingId, ending
            // with null when none match. A null editingId never matches, because
            // String.equals(null) returns false.
            Iterator editingIterator = memories.iterator();
            Object editingCandidate;
            do {
                if (!editingIterator.hasNext()) {
                    editingCandidate = null;
                    break;
                }
                editingCandidate = editingIterator.next();
            } while (!((Memory) editingCandidate).memoryId.equals((String) editingId.getValue()));
            Memory editing = (Memory) editingCandidate;
            // A null id opens the editor for a new memory
            MemoryEditTarget target;
            // Example outcomes: the editor is open with a null id, giving a target with no memory,
            // which is a new entry. It is open with an id that still matches, giving a target for
            // that memory. It is open with an id whose memory is gone, or it is closed, giving no
            // target and no sheet.
            if ((Boolean) editorOpen.getValue()) {
                if ((String) editingId.getValue() == null) {
                    target = new MemoryEditTarget(null);
                } else if (editing != null) {
                    target = new MemoryEditTarget(editing);
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
            // The effect is keyed on the open flag, the id, the memory list and the matched
            // memory. When any of them changes, a fresh l0_2 is built, capturing state, editing
            // and both editor states.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = (Boolean) editorOpen.getValue();
            effectKeys[1] = (String) editingId.getValue();
            effectKeys[2] = state.memories;
            effectKeys[3] = editing;
            boolean effectInvalid = composer.g(editorOpen) | composer.g(editingId) | composer.i(state)
                    | composer.g(editing);
            Object effectSlot = composer.Q();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new l0_2(state, editing, editorOpen, editingId, null, 2);
                composer.m0(effectSlot);
            }
            t6.e_2 editorEffect = (t6.e_2) effectSlot;
            kotlin.coroutines.CoroutineContext effectContext = composer.R;
            // Each copied key is checked in turn with composer.g. A change in any of them, or an
            // empty slot, stores a new o0_2 that pairs composer.R with the effect.
            Object[] copiedKeys = Arrays.copyOf(effectKeys, 4);
            boolean keysChanged = false;
            for (Object key : copiedKeys) {
                keysChanged |= composer.g(key);
            }
            Object launchedSlot = composer.Q();
            if (keysChanged || launchedSlot == empty) {
                composer.m0(new o0_2(effectContext, editorEffect));
            }
            Object[] actionsInputs = new Object[0];
            Object actionsInit = composer.Q();
            if (actionsInit == empty) {
                actionsInit = new x.w_2(9);
                composer.m0(actionsInit);
            }
            // actionsId and deleteId use x.w_2 kinds 9 and 10. Like the states above, they are
            // built once.
            w0_2 actionsId = (w0_2) m1.k_2.e(actionsInputs, (t6.a_2) actionsInit, composer, 48);
            Object[] deleteInputs = new Object[0];
            Object deleteInit = composer.Q();
            if (deleteInit == empty) {
                deleteInit = new x.w_2(10);
                composer.m0(deleteInit);
            }
            w0_2 deleteId = (w0_2) m1.k_2.e(deleteInputs, (t6.a_2) deleteInit, composer, 48);
            // Both lookups use the same scan as the editing lookup. actionsMemory drives the
            // action sheet and deleteMemory drives the confirmation dialog, and each is null when
            // its id matches nothing.
            Iterator actionsIterator = memories.iterator();
            Object actionsCandidate;
            do {
                if (!actionsIterator.hasNext()) {
                    actionsCandidate = null;
                    break;
                }
                actionsCandidate = actionsIterator.next();
            } while (!((Memory) actionsCandidate).memoryId.equals((String) actionsId.getValue()));
            Memory actionsMemory = (Memory) actionsCandidate;
            Iterator deleteIterator = memories.iterator();
            Object deleteCandidate;
            do {
                if (!deleteIterator.hasNext()) {
                    deleteCandidate = null;
                    break;
                }
                deleteCandidate = deleteIterator.next();
            } while (!((Memory) deleteCandidate).memoryId.equals((String) deleteId.getValue()));
            Memory deleteMemory = (Memory) deleteCandidate;
            AuthStatus permissions = context.getAuthStatus();
            // A null auth status allows management. Otherwise the can_manage_memory privilege
            // decides. In this method canManage gates only the add button.
            boolean canManage = permissions != null ? permissions.hasPrivilege("can_manage_memory") : true;
            boolean collectInvalid = composer.i(viewModel) | composer.g(snackbarHostState);
            Object collectSlot = composer.Q();
            // x_2 forwards the view model's messages to the snackbar. y0.p_2.g keys it on
            // viewModel, and the slot is rebuilt whenever viewModel or the snackbar wrapper is
            // flagged.
            if (collectInvalid || collectSlot == empty) {
                collectSlot = new x_2(viewModel, snackbarHostState, null, 8);
                composer.m0(collectSlot);
            }
            y0.p_2.g(viewModel, (t6.e_2) collectSlot, composer);
            String categoryFilter = state.category;
            // Both the needle and each text are lowercased with Locale.ROOT, so matching ignores
            // case and does not depend on the device locale. An empty needle skips the text test
            // entirely, so every memory passes.
            String needle = c7.l_2.K0(query).toString().toLowerCase(Locale.ROOT);
            ArrayList matching = new ArrayList<>();
            for (Object item : memories) {
                Memory candidate = (Memory) item;
                if (needle.length() != 0) {
                    String text = candidate.text.toLowerCase(Locale.ROOT);
                    // A memory is kept only when c7.l_2.l0 accepts the lowercased text against the
                    // needle; otherwise the loop moves on to the next item.
                    if (!c7.l_2.l0(text, needle, false)) {
                        continue;
                    }
                }
                matching.add(item);
            }
            ArrayList filtered = new ArrayList<>();
            int matchingSize = matching.size();
            int matchingIndex = 0;
            while (matchingIndex < matchingSize) {
                Object item = matching.get(matchingIndex);
                matchingIndex++;
                Memory candidate = (Memory) item;
                // A null filter keeps every memory that passed the text test. Otherwise the
                // category must equal the filter exactly; for example, "Work" does not match
                // "work".
                if (categoryFilter != null && !candidate.category.equals(categoryFilter)) {
                    continue;
                }
                filtered.add(item);
            }
            // The filtered list goes through h6.m_2.y0 twice, with a6.l_2 kinds 17 and then 18.
            // Only the result of the second pass is shown.
            List sorted = h6.m_2.y0(h6.m_2.y0(filtered, new a6.l_2(17)), new a6.l_2(18));
            v.c0_2 fillMaxSize = y1_2.c;
            // The outer box fills the screen with the scheme's n colour as its background. It is
            // emitted with the same node sequence as the item card.
            p1.q_2 screenModifier = n7.v_2.D(((k1_2) composer.k(m1_2.a)).n, fillMaxSize);
            m2.o0_2 boxMeasure = v.o_2.d(p1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.m();
            p1.q_2 boxModifier = p1.a_2.c(screenModifier, composer);
            o2.f_2 nodeConstructor = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(boxMeasure, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(boxLocals, setLocals, composer);
            o2.e_2 setKeyHash = o2.g_2.g;
            y0.p_2.H(boxKeyHash, setKeyHash, composer);
            o2.d_2 applyKeyHash = o2.g_2.h;
            y0.p_2.D(composer, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(boxModifier, setModifier, composer);
            // The column holds the overflow header, the optional search field, both switches, the
            // chips and the list area, stacked in that order.
            p1.q_2 columnModifier = v.c_2.E(fillMaxSize, v.c_2.f);
            v.u_2 columnMeasure = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.m();
            p1.q_2 columnMaterialized = p1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnMeasure, setMeasurePolicy, composer);
            y0.p_2.H(columnLocals, setLocals, composer);
            b.k_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.p_2.H(columnMaterialized, setModifier, composer);
            // The header title is "Memory". context.getOnMenu() is passed through, and the
            // trailing slot is p0_2, which toggles searchVisible.
            UiComponentsKt.OverflowMenu("Memory", context.getOnMenu(),
                    j1.l_2.d(1477976887, new p0_2(22, searchVisible, viewModel), composer), composer, 390, 0);
            boolean showSearch = (Boolean) searchVisible.getValue();
            p1.n_2 companion = p1.n_2.a;
            if (showSearch) {
                composer.c0(-839753616);
                boolean queryInvalid = composer.i(viewModel);
                Object querySlot = composer.Q();
                if (queryInvalid || querySlot == empty) {
                    // setQuery is bound as a method reference on the current view model. It is
                    // rebuilt when viewModel changes, so edits never reach an older instance.
                    querySlot = new MethodReferenceAdapter(1, viewModel, MemoryViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V",
                            0, 0, 26);
                    composer.m0(querySlot);
                }
                u6.h_2 setQuery = (u6.h_2) querySlot;
                p1.q_2 searchModifier = v.c_2.w(y1_2.c(companion, 1.0F), 16, 4);
                // The search field shows state.query and reports edits through setQuery. It is
                // full width, with padding arguments 16 and 4, and uses lambda12.
                w4_2.a(query, (t6.c_2) setQuery, searchModifier, false, false, null, null, lambda12, null, null, false,
                        null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 8257400);
                composer.q(false);
            } else {
                composer.c0(-845117670);
                composer.q(false);
            }
            // memoryEnabled and autoMemory are nullable Booleans. MemorySwitch draws nothing while
            // its value is null.
            Boolean useMemory = state.memoryEnabled;
            boolean useMemoryInvalid = composer.i(viewModel);
            Object useMemorySlot = composer.Q();
            if (useMemoryInvalid || useMemorySlot == empty) {
                // MemoryToggleAction kind 0 handles "Use memory in chats" and kind 1 handles
                // automatic extraction. Both are rebuilt when viewModel changes.
                useMemorySlot = new MemoryToggleAction(viewModel, 0);
                composer.m0(useMemorySlot);
            }
            MemorySwitch("Use memory in chats", useMemory, (t6.c_2) useMemorySlot, composer, 6);
            Boolean autoExtract = state.autoMemory;
            boolean autoExtractInvalid = composer.i(viewModel);
            Object autoExtractSlot = composer.Q();
            if (autoExtractInvalid || autoExtractSlot == empty) {
                autoExtractSlot = new MemoryToggleAction(viewModel, 1);
                composer.m0(autoExtractSlot);
            }
            MemorySwitch("Extract memories automatically", autoExtract, (t6.c_2) autoExtractSlot, composer, 6);
            boolean memoriesChanged = composer.g(memories);
            Object chipsSlot = composer.Q();
            // The chip data is rebuilt only when memories is flagged. counts comes from b7.l_2.r
            // over s.b_2(16, memories), and its keys are the categories that appear in the list.
            if (memoriesChanged || chipsSlot == empty) {
                Map counts = b7.l_2.r(new s.b_2(16, memories));
                List categoryOrder = MemoryCategories.CATEGORIES;
                // Default categories come first, then any others in sorted order
                ArrayList knownCategories = new ArrayList<>();
                // Worked example: defaults [A, B, C] with counts keyed {C, X, A} give known [A, C]
                // and extras [X]. The result is ordered A, C, X, each paired with its value from
                // counts through z_2.T.
                Iterator orderIterator = categoryOrder.iterator();
                while (orderIterator.hasNext()) {
                    Object category = orderIterator.next();
                    if (counts.containsKey((String) category)) {
                        knownCategories.add(category);
                    }
                }
                Iterable presentCategories = (Iterable) counts.keySet();
                ArrayList extraCategories = new ArrayList<>();
                for (Object category : presentCategories) {
                    if (!categoryOrder.contains((String) category)) {
                        extraCategories.add(category);
                    }
                }
                ArrayList orderedCategories = h6.m_2.t0(knownCategories, h6.m_2.x0(extraCategories));
                ArrayList categoryCounts = new ArrayList<>(h6.n_2.Y(orderedCategories, 10));
                chipsSlot = categoryCounts;
                int orderedSize = orderedCategories.size();
                int orderedIndex = 0;
                while (orderedIndex < orderedSize) {
                    Object category = orderedCategories.get(orderedIndex);
                    orderedIndex++;
                    String categoryName = (String) category;
                    Object count = z_2.T(categoryName, counts);
                    categoryCounts.add(new kotlin.Pair(categoryName, count));
                }
                composer.m0(chipsSlot);
            }
            List categoryChips = (List) chipsSlot;
            // The chip row appears only when two or more categories are present. A single
            // category, or none, takes the empty group branch.
            if (categoryChips.size() > 1) {
                composer.c0(-839056550);
                v.o1_2 chipPadding = v.c_2.c(12, 2);
                v.g_2 chipSpacing = v.i_2.g(8);
                boolean chipsInvalid = composer.i(categoryChips) | composer.i(state) | composer.i(viewModel);
                Object chipContent = composer.Q();
                if (chipsInvalid || chipContent == empty) {
                    // The chip content captures categoryChips, state and viewModel. It is rebuilt
                    // when any of the three is flagged.
                    chipContent = new EditorCallbacks(categoryChips, state, viewModel, 24);
                    composer.m0(chipContent);
                }
                n7.z_2.c(null, null, chipPadding, chipSpacing, null, null, false, null, (t6.c_2) chipContent, composer,
                        24960, 491);
            } else {
                composer.c0(-845117670);
            }
            composer.q(false);
            boolean refreshing = state.refreshing;
            boolean refreshInvalid = composer.i(viewModel);
            Object refreshSlot = composer.Q();
            if (refreshInvalid || refreshSlot == empty) {
                // MemoryLoadAction kind 0 is passed alongside state.refreshing to w0.j_2.a. The
                // list content is ComposeScreenLambda, which receives state, sorted, actionsId and
                // viewModel.
                refreshSlot = new MemoryLoadAction(viewModel, 0);
                composer.m0(refreshSlot);
            }
            w0.j_2.a(refreshing, (t6.a_2) refreshSlot, y1_2.c, null, null, null,
                    j1.l_2.d(-142431102, new app.skills.ComposeScreenLambda(state, sorted, actionsId, viewModel), composer), composer, 1573248);
            // This closes the column. The add button that follows is placed in the box instead, so
            // it sits over the list and is not stacked below it.
            composer.q(true);
            if (canManage) {
                composer.c0(316459682);
                long fabColor = ((k1_2) composer.k(m1_2.a)).a;
                p1.i_2 bottomEnd = p1.b_2.l;
                // The button is aligned to the bottom end of the box and padded by 16. n2_2
                // captures editingId and editorOpen, which the editor lookup above reads on the
                // next composition.
                p1.q_2 fabModifier = v.c_2.v(v.c_2.E(v.r_2.a.a(companion, bottomEnd), v.c_2.h), 16);
                boolean addInvalid = composer.g(editingId) | composer.g(editorOpen);
                Object addSlot = composer.Q();
                if (addInvalid || addSlot == empty) {
                    addSlot = new n2_2(editingId, editorOpen, 3);
                    composer.m0(addSlot);
                }
                q2.a((t6.a_2) addSlot, fabModifier, null, fabColor, 0L, null, lambda13, composer, 12582912);
            } else {
                composer.c0(308564912);
            }
            composer.q(false);
            // This closes the outer box. The editor, action sheet and dialog that follow are
            // emitted after the box.
            composer.q(true);
            if (target == null) {
                composer.c0(-960126406);
                composer.q(false);
            } else {
                composer.c0(-960126405);
                Memory targetMemory = target.memory;
                boolean isSaving = (Boolean) viewModel.memoryEnabled.getValue();
                boolean saveInvalid = composer.i(viewModel) | composer.g(target) | composer.g(editorOpen);
                Object saveSlot = composer.Q();
                if (saveInvalid || saveSlot == empty) {
                    // ScreenLambda2 kind 27 captures viewModel, target and editorOpen. It is
                    // rebuilt when any of them is flagged, so Save always acts on the current
                    // target.
                    saveSlot = new ScreenLambda2(viewModel, target, editorOpen, 27);
                    composer.m0(saveSlot);
                }
                t6.e_2 onSave = (t6.e_2) saveSlot;
                boolean closeInvalid = composer.g(editorOpen);
                Object closeSlot = composer.Q();
                if (closeInvalid || closeSlot == empty) {
                    closeSlot = new v5.w_2(editorOpen, 26);
                    composer.m0(closeSlot);
                }
                // Passing 0 for changed leaves every MemorySheet argument to that method's own
                // checks.
                MemorySheet(targetMemory, isSaving, onSave, (t6.a_2) closeSlot, composer, 0);
                composer.q(false);
            }
            if (actionsMemory == null) {
                composer.c0(-959860550);
                composer.q(false);
            } else {
                composer.c0(-959860549);
                b2.g_2 editIcon = IconRegistry.edit();
                boolean editInvalid = composer.g(editingId) | composer.g(actionsMemory) | composer.g(editorOpen);
                Object editSlot = composer.Q();
                if (editInvalid || editSlot == empty) {
                    // MemoryStateUpdater captures the chosen memory together with editingId and
                    // editorOpen. It is rebuilt when any of the three is flagged.
                    editSlot = new MemoryStateUpdater(actionsMemory, editingId, editorOpen, 0);
                    composer.m0(editSlot);
                }
                t6.a_2 onEdit = (t6.a_2) editSlot;
                MenuItem editAction = new MenuItem("Edit", editIcon, false, onEdit);
                // The pin entry's label follows the current flag: a pinned memory offers "Unpin"
                // and an unpinned one offers "Pin". Both use the same pin icon.
                String pinLabel = actionsMemory.pinned ? "Unpin" : "Pin";
                b2.g_2 pinIcon = (b2.g_2) IconRegistry.pin.getValue();
                boolean pinInvalid = composer.i(viewModel) | composer.g(actionsMemory);
                Object pinSlot = composer.Q();
                if (pinInvalid || pinSlot == empty) {
                    pinSlot = new MemoryPinAction(viewModel, actionsMemory, 1);
                    composer.m0(pinSlot);
                }
                t6.a_2 onTogglePin = (t6.a_2) pinSlot;
                MenuItem pinAction = new MenuItem(pinLabel, pinIcon, false, onTogglePin);
                b2.g_2 deleteIcon = IconRegistry.delete();
                boolean deleteInvalid = composer.g(deleteId) | composer.g(actionsMemory);
                Object deleteSlot = composer.Q();
                if (deleteInvalid || deleteSlot == empty) {
                    // Delete goes through StateAction kind 6, which captures actionsMemory and
                    // deleteId. The dialog below appears only once deleteId matches a memory.
                    deleteSlot = new StateAction(6, actionsMemory, deleteId);
                    composer.m0(deleteSlot);
                }
                MenuItem[] actions = new MenuItem[3];
                actions[0] = editAction;
                actions[1] = pinAction;
                t6.a_2 onDelete = (t6.a_2) deleteSlot;
                actions[2] = new MenuItem("Delete", deleteIcon, true, onDelete);
                // The three entries stay in this order: Edit, Pin or Unpin, then Delete. Delete is
                // the only one created with true as its third argument.
                List actionList = a.a_2.B(actions);
                boolean dismissInvalid = composer.g(actionsId);
                Object dismissSlot = composer.Q();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new v5.w_2(actionsId, 27);
                    composer.m0(dismissSlot);
                }
                // The sheet is titled with the memory's category. v5.w_2 kind 27, which captures
                // actionsId, is its dismiss handler.
                UiComponentsKt.ActionSheet(actionList, (t6.a_2) dismissSlot, actionsMemory.category, composer, 0, 0);
                composer.q(false);
            }
            if (deleteMemory == null) {
                // Both branches open a group, and the q(false) after the if closes whichever one
                // ran.
                composer.c0(-959442918);
            } else {
                composer.c0(-959442917);
                // The preview comes from c7.l_2.J0 applied to the memory text with 120. It is
                // passed to the dialog alongside the title and the confirm label.
                String preview = c7.l_2.J0(deleteMemory.text, 120);
                boolean confirmInvalid = composer.i(viewModel) | composer.g(deleteMemory);
                Object confirmSlot = composer.Q();
                if (confirmInvalid || confirmSlot == empty) {
                    // Confirm uses MemoryPinAction kind 0, capturing viewModel and deleteMemory.
                    // Cancel uses v5.w_2 kind 24 over deleteId.
                    confirmSlot = new MemoryPinAction(viewModel, deleteMemory, 0);
                    composer.m0(confirmSlot);
                }
                t6.a_2 onConfirm = (t6.a_2) confirmSlot;
                boolean cancelInvalid = composer.g(deleteId);
                Object cancelSlot = composer.Q();
                if (cancelInvalid || cancelSlot == empty) {
                    cancelSlot = new v5.w_2(deleteId, 24);
                    composer.m0(cancelSlot);
                }
                UiComponentsKt.ConfirmDialog("Delete this memory?", "Delete", onConfirm, (t6.a_2) cancelSlot, preview, false,
                        composer, 54, 32);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // ParamInvoker kind 8 replays MemoryScreen with the same context and the original
            // changed.
            scope.d = new ParamInvoker(context, changed, 8);
        }
    }

    /**
     * Renders a full-width row with a label that takes the remaining width and a switch at the
     * end. While checked is null, nothing is drawn.
     */
    public static final void MemorySwitch(String label, Boolean checked, t6.c_2 onCheckedChange, f0_2 composer,
            int changed) {
        composer.d0(-1086181302);
        // label adds no bits of its own here; only the caller's changed covers it. checked
        // contributes 32 or 16 and onCheckedChange contributes 256 or 128.
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.i(onCheckedChange) ? 256 : 128);
        o1_2 scope;
        MemoryDialogAction restart;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing is shown until the setting is known
            if (checked == null) {
                // Even on the early return, composer.u is called, and a kind-0 restart is attached
                // when it yields a scope. That lets a later restart with a known value draw the
                // row.
                scope = composer.u();
                if (scope != null) {
                    restart = new MemoryDialogAction(label, checked, onCheckedChange, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The row fills the width with horizontal padding of 16, and its children are centred
            // vertically.
            p1.q_2 rowModifier = v.c_2.x(y1_2.c(p1.n_2.a, 1.0F), 16, 0.0F, 2);
            p1.h_2 centerVertically = p1.b_2.n;
            u1_2 rowMeasure = t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.m();
            p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer);
            o2.f_2 nodeConstructor = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowMeasure, o2.g_2.f, composer);
            y0.p_2.H(rowLocals, o2.g_2.e, composer);
            y0.p_2.H(rowKeyHash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(rowMaterialized, o2.g_2.d, composer);
            n0_2 textStyle = ((l8) composer.k(m8.a)).k;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The label receives v.d1(1.0F, true), the weight value tested just above. The switch
            // is placed after it.
            e8_2.b(label, new v.d1(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 65532);
            // Shifting dirty right by 3 and masking with 0x7e moves the checked and callback bits
            // into the positions for p7_2.a's first two parameters. For example, 32 | 256 = 288
            // becomes 36, which is 4 | 32.
            p7_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // On the normal path the restart is kind 1. It also replays MemorySwitch with the original
        // changed.
        restart = new MemoryDialogAction(label, checked, onCheckedChange, changed, 1);
        scope.d = restart;
    }

    /** Restart of MemoryItem (kind 7): recomposes it with the captured arguments. */
    static final class d0_2 implements app.fn.Action2 {
        /**
         * These fields are captured when MemoryItem finishes. The kind constructor argument is not
         * stored.
         */
        final Memory memory;
        final t6.a_2 onClick;
        final int changed;

        d0_2(Memory memory, t6.a_2 onClick, int changed, int kind) {
            this.memory = memory;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedObject) {
            // The recorded changed, with bit 0 set, passes through y0.p_2.J before MemoryItem runs
            // again.
            MemoryItem(this.memory, this.onClick, (f0_2) composer, y0.p_2.J(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * MemorySheet's parts: 10 its Save button (off while saving or with no text; hands onSave the
     * text and the category), 11 its restart.
     */
    static final class SheetParts implements app.fn.Action2 {
        /**
         * What the four slots hold depends on kind. Kind 10 holds onSave, the content state, the
         * category state and saving. Kind 11 holds memory, saving, onSave and onDismiss.
         */
        final Object first;
        final Object second;
        final Object third;
        final Object fourth;
        final int changed;
        final int kind;

        SheetParts(t6.e_2 onSave, w0_2 contentState, w0_2 categoryState, boolean saving, int kind) {
            this.first = onSave;
            this.second = contentState;
            this.third = categoryState;
            this.fourth = saving;
            // The button constructor has no changed of its own, so it stores 0. Only kind 11 reads
            // changed.
            this.changed = 0;
            this.kind = kind;
        }

        SheetParts(Memory memory, boolean saving, t6.e_2 onSave, t6.a_2 onDismiss, int changed, int kind) {
            this.first = memory;
            this.second = saving;
            this.third = onSave;
            this.fourth = onDismiss;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            f0_2 composer = (f0_2) composerObject;
            if (this.kind == 11) {
                MemorySheet((Memory) this.first, (Boolean) this.second, (t6.e_2) this.third, (t6.a_2) this.fourth, composer,
                        y0.p_2.J(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            int changed = ((Number) changedObject).intValue();
            // Kind 10 content is skipped with composer.W when composer.T says nothing needs
            // redrawing.
            if (!composer.T(changed & 1, (changed & 3) != 2)) {
                composer.W();
                return kotlin.Unit.INSTANCE;
            }
            t6.e_2 onSave = (t6.e_2) this.first;
            w0_2 contentState = (w0_2) this.second;
            w0_2 categoryState = (w0_2) this.third;
            boolean saving = (Boolean) this.fourth;
            String content = (String) contentState.getValue();
            // The click reads both states when it fires, not when the button is composed, so
            // onSave receives the latest text and category.
            t6.a_2 onClick = () -> onSave.d(contentState.getValue(), categoryState.getValue());
            // Save is enabled only when saving is false and the text is not blank. For example, "
            // " trims to length 0 and disables the button, while " a " stays enabled.
            k5_2.j(onClick, null, !saving && content.trim().length() > 0, null, null, null,
                    new j1.f_2(-1306553218, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                        e8_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (f0_2) c, 6, 0,
                                131070);
                        return kotlin.Unit.INSTANCE;
                    }, false), composer, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The top bar's trailing action (kind 22): the search button shows or hides the search field. */
    static final class p0_2 implements t6.f_2 {
        final w0_2 searchVisible;
        final MemoryViewModel viewModel;

        /**
         * kind is ignored. The visibility state is cast to w0_2 for StateAction.
         */
        p0_2(int kind, l2_2 searchVisible, MemoryViewModel viewModel) {
            this.searchVisible = (w0_2) searchVisible;
            this.viewModel = viewModel;
        }

        @Override
        public final Object c(Object scope, Object composerObject, Object changedObject) {
            f0_2 composer = (f0_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if (composer.T(changed & 1, (changed & 17) != 16)) {
                // The button's click is StateAction kind 5 over the view model and searchVisible.
                // Its content is the search icon labelled "Search".
                k5_2.f(new StateAction(5, this.viewModel, this.searchVisible), null, false, null,
                        new j1.f_2(-1126466190, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            material.AppProgressIndicator.render(IconRegistry.searchIcon(), "Search", null, 0L, (f0_2) c, 48, 12);
                            return kotlin.Unit.INSTANCE;
                        }, false), composer, 0x30000, 30);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The screen's effect (kind 8): the view model's messages, one after another, in the snackbar (gallery.SuspendTask 8). */
    static final class x_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements t6.e_2 {
        final MemoryViewModel viewModel;
        final z6_2 snackbar;
        /**
         * label tracks the resume point: 0 before the first run and 1 after the SuspendTask call.
         */
        int label;

        x_2(MemoryViewModel viewModel, z6_2 snackbar, kotlin.coroutines.Continuation continuation, int kind) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.snackbar = snackbar;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
            // Each creation captures the same view model and snackbar with the new continuation.
            return new x_2(this.viewModel, this.snackbar, continuation, 8);
        }

        @Override
        public final Object d(Object scope, Object continuation) {
            return ((x_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // label is set to 1 before the call. If SuspendTask suspends, the later resume
                    // lands in case 1, which only rethrows a failed result.
                    this.label = 1;
                    if (new app.gallery.SuspendTask(8, this.viewModel, this.snackbar, 0).invoke(null, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any other label means the coroutine was resumed without being started, which
                    // is reported as IllegalStateException.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
