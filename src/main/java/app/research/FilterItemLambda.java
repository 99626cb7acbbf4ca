/*
 * Emits one selectable item per list index, either a category filter or a research tab, chosen by
 * variant. m receives the item scope, the index, the composer and a bit field, folds change checks
 * for the scope and index into that field, and emits content only when the guard passes. Both
 * branches read the shared state to decide selection and build a click action from the view model,
 * which is stored through the composer and rebuilt when its inputs change.
 */
package app.research;

import java.util.List;

public final class FilterItemLambda implements t6.g_2 {
    /**
     * 0 renders category items from Pair entries; any other value renders ResearchTab items.
     */
    public final int variant;
    /**
     * Read at the index m receives, which must lie within the list. For variant 0 each element is
     * a Pair of a String key and a Number count; otherwise each element is a ResearchTab.
     */
    public final List items;
    public final ResearchState state;
    public final ResearchViewModel viewModel;

    public FilterItemLambda(List list, ResearchState researchState, ResearchViewModel researchViewModel, int i) {
        this.variant = i;
        this.items = list;
        this.state = researchState;
        this.viewModel = researchViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    y0.f0_2 composer = (y0.f0_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // With changed = 0 and both checks false, dirty becomes 2 | 16 = 18. Since 18
                    // & 0x93 = 18, not 146, the item is emitted; W runs only when those masked
                    // bits equal 146.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        kotlin.Pair pair = (kotlin.Pair) items.get(index);
                        composer.c0(1069614730);
                        String key = (String) pair.getFirst();
                        int count = ((Number) pair.getSecond()).intValue();
                        ResearchState researchState = this.state;
                        // The item counts as selected when the state's category equals this item's
                        // key.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(researchState.category, key);
                        ResearchViewModel researchViewModel = this.viewModel;
                        // Bitwise | makes all three checks run on every pass. A change in the view
                        // model, the state or the key rebuilds the AccountAction.
                        boolean inputsChanged = composer.i(researchViewModel) | composer.i(researchState) | composer.g(key);
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == y0.j_2.a) {
                            onClick = new AccountAction(researchViewModel, researchState, key, 0);
                            composer.m0(onClick);
                        }
                        // The count and key go to TextRenderer, which becomes the item's content
                        // through j1.l_2.d.
                        u0.j1_2.c(selected, (t6.a_2) onClick, j1.l_2.d(1148535979, new TextRenderer(count, 0, key), composer), null, false, null, null, null, null, composer, 384, 4088);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    y0.f0_2 composer = (y0.f0_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    boolean selected = true;
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        ResearchTab researchTab = (ResearchTab) items.get(index);
                        composer.c0(-1401743655);
                        ResearchTab activeTab = ResearchTab.Active;
                        // Badge count is shown only on a non-empty Active tab
                        Integer badge = null;
                        ResearchState researchState = this.state;
                        if (researchTab == activeTab) {
                            int size = researchState.jobs.size();
                            Integer sizeValue = size;
                            if (size > 0) {
                                badge = sizeValue;
                            }
                        }
                        // selected starts true and is cleared unless the state's current tab is
                        // this tab.
                        if (researchState.tab != researchTab) {
                            selected = false;
                        }
                        ResearchViewModel researchViewModel = this.viewModel;
                        // The cached TaskAction is keyed on the view model and the tab's ordinal.
                        boolean inputsChanged = composer.i(researchViewModel) | composer.e(researchTab.ordinal());
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == y0.j_2.a) {
                            onClick = new TaskAction(1, researchViewModel, researchTab);
                            composer.m0(onClick);
                        }
                        u0.j1_2.c(selected, (t6.a_2) onClick, j1.l_2.d(-2005062711, new DispatchLambda(0, badge, researchTab), composer), null, false, null, null, null, null, composer, 384, 4088);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
