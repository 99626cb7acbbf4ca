/*
 * Renders one list item per call through a composer, with the mode choosing among six kinds: skill
 * filters, skills, archived sessions, label-key pairs, memory categories and note labels. m takes
 * an item scope, an index, the composer and incoming flags, and derives its own flags. When T
 * allows it, m reads items.get(index), gets click actions from Q or builds new ones, and hands
 * them to a drawing call. items, extra and viewModel are untyped, so each mode's casts decide what
 * the constructor must receive.
 */
package app.skills;

import app.archive.ArchiveUtils;
import app.archive.ChatsViewModel;
import app.chat.ArchivedSession;
import app.memory.MemoryState;
import app.memory.MemoryViewModel;
import app.notes.NotesUiState;
import app.notes.NotesViewModel;
import app.research.AccountAction;
import app.research.TaskAction;
import app.research.TextRenderer;
import app.schedule.TextStyleContent;
import app.schedule.ValueAction;

import java.util.List;

import theme.Theme;
import theme.Palette;

import u0.j1_2;
import u0.k5_2;

import y0.f0_2;
import y0.w0_2;

public final class SkillListItemRenderer implements t6.g_2 {
    public final int mode;
    /**
     * Read with the index passed to m, so that index must lie within 0..size-1 or get throws.
     */
    public final List items;
    public final Object extra;
    public final Object viewModel;

    /**
     * Fixes mode 1, the skill list: items holds Skill objects, viewModel the ChatPresenter and
     * extra the expanded-state holder.
     */
    public SkillListItemRenderer(List list, ChatPresenter chatPresenter, w0_2 expanded) {
        this.mode = 1;
        this.items = list;
        this.viewModel = chatPresenter;
        this.extra = expanded;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 trackInfo = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        f0_2 composer = (f0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // each mode renders one list item; the first lines of every case derive the changed-flags
        switch (this.mode) {
            case 0:
                ChatPresenter chatPresenter = (ChatPresenter) this.viewModel;
                SkillsState uiState = (SkillsState) this.extra;
                // Bits 6 and 48 are filled in only when the caller left them zero. For example,
                // incoming 0 with g false and e true gives 2 | 32 = 34.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.g(trackInfo) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // 147 masks bit values 1, 2, 16 and 128, and the second argument is false only for
                // the exact pattern 146. For example, 18 gives true, while 146 gives false, so W
                // is called and nothing is drawn.
                if (composer.T(i & 1, (i & 147) != 146)) {
                    SkillFilter filter = (SkillFilter) this.items.get(intValue);
                    // Each drawing branch opens with c0 and a fixed integer and ends with
                    // q(false). The W branch calls neither, so the pair must stay inside the same
                    // branch.
                    composer.c0(1682004772);
                    // The filter enters as its ordinal, so a new TaskAction is built only when the
                    // presenter or the ordinal changes.
                    boolean changed = composer.i(chatPresenter) | composer.e(filter.ordinal());
                    Object remembered = composer.Q();
                    // The object from Q is reused unless an input changed or Q returned the
                    // y0.j_2.a sentinel. In either of those cases a fresh action is built and
                    // passed to m0, and every mode follows the same pattern.
                    if (changed || remembered == y0.j_2.a) {
                        remembered = new TaskAction(2, chatPresenter, filter);
                        composer.m0(remembered);
                    }
                    // The first argument is true only for the filter held in uiState. The content
                    // is a ContentLambda in mode 0, which passes this filter's label to e8_2.b.
                    j1_2.c(uiState.filter == filter, (t6.a_2) remembered, j1.l_2.d(-1521554454, new ContentLambda(0, filter), composer), null, false, null, null, null, null, composer, 384, 4088);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatPresenter chatPresenter2 = (ChatPresenter) this.viewModel;
                w0_2 expanded = (w0_2) this.extra;
                int i3 = (intValue2 & 6) == 0 ? intValue2 | (composer.g(trackInfo) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i3 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(i3 & 1, (i3 & 147) != 146)) {
                    Skill skill = (Skill) this.items.get(intValue);
                    composer.c0(-1377461470);
                    boolean changed2 = composer.i(chatPresenter2) | composer.i(skill);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == y0.j_2.a) {
                        // Two separate actions are built for one skill: TaskAction 3 with the
                        // presenter and TaskAction 4 with the expanded holder. Each is rebuilt
                        // only when its own inputs change.
                        remembered2 = new TaskAction(3, chatPresenter2, skill);
                        composer.m0(remembered2);
                    }
                    t6.a_2 action = (t6.a_2) remembered2;
                    boolean changed3 = composer.g(expanded) | composer.i(skill);
                    Object remembered3 = composer.Q();
                    if (changed3 || remembered3 == y0.j_2.a) {
                        remembered3 = new TaskAction(4, skill, expanded);
                        composer.m0(remembered3);
                    }
                    // Both actions go to SkillDetails, the presenter one second and the
                    // expanded-holder one third.
                    SkillsScreens.SkillDetails(skill, action, (t6.a_2) remembered3, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ChatsViewModel chatsViewModel = (ChatsViewModel) this.viewModel;
                t6.c_2 onOpen = (t6.c_2) this.extra;
                int i6 = (intValue2 & 6) == 0 ? intValue2 | (composer.g(trackInfo) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i6 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(i6 & 1, (i6 & 147) != 146)) {
                    // In mode 2, extra is the open callback and viewModel a ChatsViewModel, and
                    // the items are ArchivedSession values.
                    ArchivedSession archivedSession = (ArchivedSession) this.items.get(intValue);
                    composer.c0(-757739848);
                    boolean changed4 = composer.g(onOpen) | composer.g(archivedSession);
                    Object remembered4 = composer.Q();
                    y0.c_2 empty = y0.j_2.a;
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TaskAction(11, onOpen, archivedSession);
                        composer.m0(remembered4);
                    }
                    t6.a_2 action2 = (t6.a_2) remembered4;
                    boolean changed5 = composer.i(chatsViewModel) | composer.g(archivedSession);
                    Object remembered5 = composer.Q();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TaskAction(12, chatsViewModel, archivedSession);
                        composer.m0(remembered5);
                    }
                    // Both actions are cast to Function0, so TaskAction must implement it.
                    // TaskAction 11 goes to the open slot and 12 to the ChatsViewModel slot.
                    ArchiveUtils.ChatItem(archivedSession, (kotlin.jvm.functions.Function0) action2, (kotlin.jvm.functions.Function0) remembered5, composer, 0);
                    int themeId = Palette.id;
                    // Each chat row is followed by a k5_2.e call that gets the theme outline
                    // colour passed through w1.q_2.c with 0.4f.
                    k5_2.e(null, 0.0f, w1.q_2.c(0.4f, Theme.colors().outline), composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Mode 3 reverses the usual roles: viewModel holds the selection callback and
                // extra the currently selected key. Items are label-key string pairs.
                t6.c_2 onSelected = (t6.c_2) this.viewModel;
                int i8 = (intValue2 & 6) == 0 ? intValue2 | (composer.g(trackInfo) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i8 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(i8 & 1, (i8 & 147) != 146)) {
                    kotlin.Pair pair = (kotlin.Pair) this.items.get(intValue);
                    composer.c0(2002955233);
                    String label = (String) pair.getFirst();
                    String key = (String) pair.getSecond();
                    // A row counts as selected when its key equals extra. A null extra matches no
                    // non-null key.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) this.extra, key);
                    boolean changed6 = composer.g(onSelected) | composer.g(key);
                    Object remembered6 = composer.Q();
                    if (changed6 || remembered6 == y0.j_2.a) {
                        remembered6 = new ValueAction(onSelected, key, 1);
                        composer.m0(remembered6);
                    }
                    j1_2.c(selected, (t6.a_2) remembered6, j1.l_2.d(-343205775, new TextStyleContent(label, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                MemoryViewModel memoryViewModel = (MemoryViewModel) this.viewModel;
                MemoryState memoryState = (MemoryState) this.extra;
                int i9 = (intValue2 & 6) == 0 ? intValue2 | (composer.g(trackInfo) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i9 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(i9 & 1, (i9 & 147) != 146)) {
                    kotlin.Pair pair2 = (kotlin.Pair) this.items.get(intValue);
                    composer.c0(-163754408);
                    String category = (String) pair2.getFirst();
                    // Memory items pair a category with a count. The count only feeds the
                    // TextRenderer content, while selection compares the category with
                    // memoryState.category.
                    int count = ((Number) pair2.getSecond()).intValue();
                    boolean selected2 = kotlin.jvm.internal.Intrinsics.areEqual(memoryState.category, category);
                    boolean changed7 = composer.i(memoryViewModel) | composer.i(memoryState) | composer.g(category);
                    Object remembered7 = composer.Q();
                    if (changed7 || remembered7 == y0.j_2.a) {
                        remembered7 = new AccountAction(memoryViewModel, memoryState, category, 3);
                        composer.m0(remembered7);
                    }
                    j1_2.c(selected2, (t6.a_2) remembered7, j1.l_2.d(607396414, new TextRenderer(count, 1, category), composer), null, false, null, null, null, null, composer, 384, 4088);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                NotesViewModel notesViewModel = (NotesViewModel) this.viewModel;
                NotesUiState notesUiState = (NotesUiState) this.extra;
                int i10 = (intValue2 & 6) == 0 ? intValue2 | (composer.g(trackInfo) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i10 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(i10 & 1, (i10 & 147) != 146)) {
                    String str = (String) this.items.get(intValue);
                    composer.c0(-1890148928);
                    // Note items are plain strings, and a row is selected when it equals
                    // notesUiState.label. The action is AccountAction with code 4.
                    boolean z = kotlin.jvm.internal.Intrinsics.areEqual(notesUiState.label, str);
                    boolean changed8 = composer.i(notesViewModel) | composer.i(notesUiState) | composer.g(str);
                    Object remembered8 = composer.Q();
                    if (changed8 || remembered8 == y0.j_2.a) {
                        remembered8 = new AccountAction(notesViewModel, notesUiState, str, 4);
                        composer.m0(remembered8);
                    }
                    j1_2.c(z, (t6.a_2) remembered8, j1.l_2.d(-104825873, new TextStyleContent(str, 3), composer), null, false, null, null, null, null, composer, 384, 4088);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The first Object goes to extra and the second to viewModel, the reverse of their declaration
     * order. Any mode outside 0 to 4 falls to the notes branch.
     */
    public SkillListItemRenderer(List list, Object obj, Object obj2, int i) {
        this.mode = i;
        this.items = list;
        this.extra = obj;
        this.viewModel = obj2;
    }
}
