/*
 * Draws one row of a lazy list, choosing the row by variant. Variant 0 shows a chat message under
 * a provided OwnedMap keyed by the message. Variant 1 shows a clickable model entry with its
 * display name and endpoint, plus an icon on the current model. The two constructors fill the same
 * Object fields with different things, so m must cast each field to the type its variant stored.
 * Each call reads items at the given index, builds the row's layout node through the composer, and
 * calls composer.W instead when T returns false.
 */
package app.chat2;

import app.chat.HistoryMessage;
import app.chat.MessageDetails;
import app.chat.ModelChoice;
import app.diffview.CollapsibleSectionKt;
import app.diffview.OwnedMap;
import app.settings2.PreferencesApi;
import app.settings2.ScreenEffect;
import app.ui.icons.IconRegistry;
import java.util.List;
import theme.Theme;

// Lazy list item content: a chat message row (variant 0) or a selectable model choice row (variant 1)
public final class ListItemContent implements t6.g_2 {
    /**
     * Set only by the constructors: 1 for the model list and 0 for the message list. m picks its
     * casts by this value.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the coroutine scope in variant 1. In variant 0 it holds the full message list, used
     * only for its size in fallback keys.
     */
    public final Object viewModel;
    /**
     * Holds the host state in variant 1 and the ChatViewModel in variant 0.
     */
    public final Object scaffoldState;
    /**
     * Holds the preferences in variant 1. In variant 0 it holds the one message that may take a
     * mode from selectedItem.
     */
    public final Object repository;
    public final Object selectedItem;
    /**
     * In variant 1 this is a state whose value marks the current model. In variant 0 it is the
     * message id that receives the dialog text.
     */
    public final Object query;
    public final Object onDismiss;
    public final boolean hasSelection;

    /**
     * Model-list constructor. selectedState, currentState and dismissState land in selectedItem,
     * query and onDismiss and are later handed to ScreenEffect.
     */
    public ListItemContent(List list, e7.z_2 coroutineScope, u0.z6_2 hostState, PreferencesApi preferencesApi, boolean hasSelection, y0.w0_2 selectedState, y0.w0_2 currentState, y0.w0_2 dismissState) {
        this.variant = 1;
        this.items = list;
        this.viewModel = coroutineScope;
        this.scaffoldState = hostState;
        this.repository = preferencesApi;
        this.hasSelection = hasSelection;
        this.selectedItem = selectedState;
        this.query = currentState;
        this.onDismiss = dismissState;
    }

    /**
     * Message-list constructor. list is read by index, while messages is used only for its size.
     */
    public ListItemContent(List list, ChatViewModel chatViewModel, HistoryMessage historyMessage, MessageDetails messageDetails, List messages, String str, t6.c_2 callback, boolean hasSelection) {
        this.variant = 0;
        this.items = list;
        this.scaffoldState = chatViewModel;
        this.repository = historyMessage;
        this.selectedItem = messageDetails;
        this.viewModel = messages;
        this.query = str;
        this.onDismiss = callback;
        this.hasSelection = hasSelection;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                x.c_2 itemScope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.scaffoldState;
                int dirty;
                // dirty starts from changed. The 6 and 0x30 bits are filled from the composer only
                // when the caller left them clear. For example, with changed 0 and both g and e
                // false, dirty is 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146, which needs bits
                // 0x80, 0x10 and 0x02 set and 0x01 clear. With dirty 18 the masked value is 18, so
                // it is true.
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    HistoryMessage message = (HistoryMessage) this.items.get(index);
                    composer.c0(-1983288583);
                    // Both 300 values go to n.d_2.v for the item-scope modifier. The node is then
                    // set up with policy, locals, key hash and modifier in a fixed order, the same
                    // order variant 1 uses.
                    p1.q_2 animated = x.c_2.a(itemScope, n.d_2.v(300, 0, null, 6), n.d_2.v(300, 0, null, 6), 4);
                    m2.o0_2 policy = v.o_2.d(p1.b_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    y0.j1_2 localMap = composer.m();
                    p1.q_2 materialized = p1.a_2.c(animated, composer);
                    o2.f_2 factory = o2.g_2.b;
                    composer.f0();
                    // composer.S picks between l with the factory and p0; either way the y0.p_2.H
                    // calls below follow.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(policy, o2.g_2.f, composer);
                    y0.p_2.H(localMap, o2.g_2.e, composer);
                    y0.p_2.H(hashCode, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materialized, o2.g_2.d, composer);
                    // The dialog text replaces a message's content only when text is non-null, the
                    // message has a dbId, and that id equals query. In every other case text
                    // becomes null here.
                    String text = (String) chatViewModel.dialogText.getValue();
                    String dbId;
                    // only applies to the message whose id matches the captured one
                    if (text == null || (dbId = message.dbId) == null || !dbId.equals((String) this.query)) {
                        text = null;
                    }
                    HistoryMessage shown;
                    if (text != null) {
                        // An empty dialog text shows "…" as the content, while the raw text still
                        // goes in the third argument. For example, "" gives "…" and "", while "Hi"
                        // gives "Hi" in both places.
                        shown = HistoryMessage.copy(message, text.length() == 0 ? "\u2026" : text, null, text, null, 85);
                    } else if (message == (HistoryMessage) this.repository) {
                        MessageDetails details = (MessageDetails) this.selectedItem;
                        if ((details != null ? details.mode : null) != null) {
                            shown = HistoryMessage.copy(message, null, null, null,
                                    MessageDetails.copy(message.details, details.mode, details.autoEscalated, null, null, null, null, null, null, null, null, null, null, 524263), 63);
                        } else {
                            shown = message;
                        }
                    } else {
                        shown = message;
                    }
                    y0.t_2 localOwnedMap = CollapsibleSectionKt.defaultLocal;
                    java.util.Map sectionState = chatViewModel.sectionState;
                    String ownId = message.dbId;
                    // A message with a dbId is keyed by it. Without one, the key is built from
                    // "local-" and messages.size() minus index; for example, 10 messages at index
                    // 3 give 7.
                    String key = ownId == null ? t4.b_2.d("local-", ((List) this.viewModel).size() - index) : ownId;
                    // The OwnedMap pairs the view model's sectionState with this key and is
                    // provided through CollapsibleSectionKt.defaultLocal around the row content.
                    y0.n1_2 provided = localOwnedMap.a(new OwnedMap(sectionState, key));
                    String selectedId = (String) this.query;
                    t6.c_2 callback = (t6.c_2) this.onDismiss;
                    boolean flag = this.hasSelection;
                    // MessageRowContent receives both shown and the original message, along with
                    // query, onDismiss and hasSelection.
                    y0.p_2.a(provided, j1.l_2.d(-577032666, new MessageRowContent(shown, chatViewModel, message, selectedId, callback, flag), composer), composer, 56);
                    // These q calls match the f0 and c0 calls earlier in this branch; keep them in
                    // step if either side changes.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.c_2 itemScope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                o2.f2_2 applier = composer.a_3;
                if (composer.T(forceFlag, shouldCompose)) {
                    ModelChoice modelChoice = (ModelChoice) this.items.get(index);
                    composer.c0(-1915096684);
                    p1.n_2 base = p1.n_2.a;
                    p1.q_2 fillWidth = v.y1_2.c(base, 1.0F);
                    w2.k_2 role = new w2.k_2(3);
                    // invalid ORs the composer's checks on the scope, host state, preferences,
                    // this modelChoice and hasSelection. It uses | rather than ||, so every check
                    // runs.
                    boolean invalid = composer.i((e7.z_2) this.viewModel) | composer.g((u0.z6_2) this.scaffoldState) | composer.i((PreferencesApi) this.repository) | composer.i(modelChoice) | composer.h(this.hasSelection);
                    // The value from Q is reused as the click handler unless invalid is true or it
                    // equals y0.j_2.a. In that case a new ScreenEffect is built and stored with
                    // m0.
                    Object onClick = composer.Q();
                    if (invalid || onClick == y0.j_2.a) {
                        // ScreenEffect receives the three state fields and this row's modelChoice,
                        // so a click acts on the entry drawn here.
                        onClick = new ScreenEffect((e7.z_2) this.viewModel, (runtime.MutableState3) this.selectedItem, (material.AppStrings) this.scaffoldState, modelChoice, (PreferencesApi) this.repository, this.hasSelection, (runtime.MutableState3) this.query, (runtime.MutableState3) this.onDismiss);
                        composer.m0(onClick);
                    }
                    // The cached onClick and role w2.k_2(3) are applied to the full-width
                    // modifier. The row below then lays out with spacing v.i_2.g(8).
                    p1.q_2 clickable = v.c_2.x(p.m_2.l(fillWidth, false, null, role, (t6.a_2) onClick, 11), 0.0F, 10, 1);
                    p1.h_2 vertical = p1.b_2.n;
                    v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(8), vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    y0.j1_2 localMap = composer.m();
                    p1.q_2 materialized = p1.a_2.c(clickable, composer);
                    o2.f_2 factory = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    o2.e_2 setPolicy = o2.g_2.f;
                    y0.p_2.H(rowPolicy, setPolicy, composer);
                    o2.e_2 setLocalMap = o2.g_2.e;
                    y0.p_2.H(localMap, setLocalMap, composer);
                    Integer compositeKey = hashCode;
                    o2.e_2 setKey = o2.g_2.g;
                    y0.p_2.H(compositeKey, setKey, composer);
                    o2.d_2 setHash = o2.g_2.h;
                    y0.p_2.D(composer, setHash);
                    o2.e_2 setModifier = o2.g_2.d;
                    y0.p_2.H(materialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.d1 weight = new v.d1(1.0F, true);
                    v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    y0.j1_2 columnLocalMap = composer.m();
                    p1.q_2 columnModifier = p1.a_2.c(weight, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(columnPolicy, setPolicy, composer);
                    y0.p_2.H(columnLocalMap, setLocalMap, composer);
                    y0.p_2.H(columnHash, setKey, composer);
                    y0.p_2.D(composer, setHash);
                    y0.p_2.H(columnModifier, setModifier, composer);
                    String display = modelChoice.display;
                    y0.m2_2 localTypography = u0.m8.a;
                    // The display name uses the k style from the local typography. The endpoint
                    // name under it uses the o style with colour d from Theme.colors().
                    u0.e8_2.b(display, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((u0.l8) composer.k(localTypography)).k, composer, 0, 0, 65534);
                    u0.e8_2.b(modelChoice.endpointName, null, Theme.colors().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((u0.l8) composer.k(localTypography)).o, composer, 0, 0, 65530);
                    composer.q(true);
                    // The current model is picked by equals against query's value, not by
                    // identity. c0 takes a different key in each branch, and one q(false) follows
                    // either branch.
                    if (modelChoice.equals((ModelChoice) ((y0.w0_2) this.query).getValue())) {
                        composer.c0(289102409);
                        u0.v2_2.b(IconRegistry.currentIcon(), "Current", v.y1_2.j(base, 16), 0L, composer, 432, 8);
                    } else {
                        composer.c0(364738988);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
