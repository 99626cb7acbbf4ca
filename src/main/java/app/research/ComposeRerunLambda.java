/*
 * Replays a composable call from a stored set of up to five arguments and the caller's changed
 * flags. The index picks one of four targets: the research main content, a scrollable, a text
 * input dialog, or a stack layout. Each replay ORs bit 0 into the stored flags before passing them
 * on, and the incoming changed argument is unboxed but not forwarded.
 */
package app.research;

import composable.ComposerScope;
import kotlin.Unit;
import app.archive.ChatScreenComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import layout.LayoutSpacing;
import layout.StackLayout;
import layout.VerticalArrangement;
import runtime.ComposeState2;
import runtime.Composer;
import scrolling.ScrollConfig;
import scrolling.ScrollHandler;
import app.handlers.ScrollState;
import scrolling.ScrollableKt;
import app.research.ResearchViewModel;
import ui.Modifier;

// Re-invokes a composable with its captured arguments; index selects the call, changedBits holds the caller's changed flags.
public final class ComposeRerunLambda implements app.fn.Action2 {
    /**
     * The caller's original changed flags; each replay passes updateChangedFlags(changedBits | 1)
     * on, so the low bit is always set.
     */
    public final int changedBits;
    public final int index;
    /**
     * third, fourth and fifth keep the target's own argument order, except for the dialog
     * constructor, which crosses the two callbacks.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;

    /**
     * Fixes index at 2 and stores onSubmit in fourth and onDismiss in fifth. Case 2 reads them
     * back with the same crossing, so both sides must change together.
     */
    public ComposeRerunLambda(String title, String initialText, String label, Function0 onDismiss, Function1 onSubmit, int changed) {
        this.index = 2;
        this.first = title;
        this.second = initialText;
        this.third = label;
        this.fifth = onDismiss;
        this.fourth = onSubmit;
        this.changedBits = changed;
    }

    /**
     * index picks the target, and the five objects must already be the types that branch casts
     * them to.
     */
    public ComposeRerunLambda(Object first, Object second, Object third, Object fourth, Object fifth,
                              int changed, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchIdx = index;
        switch (switchIdx) {
            case 0: {
                ResearchViewModel viewModel = (ResearchViewModel) first;
                ResearchState state = (ResearchState) second;
                ResearchActions actions = (ResearchActions) third;
                Function1 onAttach = (Function1) fourth;
                Function1 onDetach = (Function1) fifth;
                Composer cmp = (Composer) composer;
                int next = ComposeState2.updateChangedFlags(changedBits | 1);
                ((Integer) changed).intValue();
                ResearchScreensKt.ResearchMainContent(viewModel, state,
                        actions, onAttach, onDetach, cmp,
                        next);
                break;
            }
            case 1: {
                ScrollState state = (ScrollState) first;
                ScrollConfig viewModel = (ScrollConfig) second;
                // The third and fourth values are passed through uncast.
                Object onSearch = third;
                Object onToggleFilter = fourth;
                ScrollHandler onCombined = (ScrollHandler) fifth;
                Composer cmp = (Composer) composer;
                int next = ComposeState2.updateChangedFlags(changedBits | 1);
                ((Integer) changed).intValue();
                ScrollableKt.scrollable(state, viewModel, onSearch, onToggleFilter,
                        onCombined, cmp, next);
                break;
            }
            case 2: {
                String title = (String) first;
                String initialText = (String) second;
                String label = (String) third;
                Function0 onDismiss = (Function0) fifth;
                Function1 onSubmit = (Function1) fourth;
                Composer cmp = (Composer) composer;
                int next = ComposeState2.updateChangedFlags(changedBits | 1);
                ((Integer) changed).intValue();
                // Passes the raw composer object, the same one held in cmp, under the dialog's own
                // composer type.
                ChatScreenComponents.TextInputDialog(title, initialText, label, (t6.a_2) onDismiss,
                        (t6.c_2) onSubmit, (y0.f0_2) composer, next);
                break;
            }
            // Any index other than 0 to 2 replays the stack layout, so those instances must hold
            // its five arguments.
            default: {
                Modifier modifier = (Modifier) first;
                LayoutSpacing values = (LayoutSpacing) second;
                VerticalArrangement verticalArrangement = (VerticalArrangement) third;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) fourth;
                ComposerScope content = (ComposerScope) fifth;
                Composer cmp = (Composer) composer;
                int next = ComposeState2.updateChangedFlags(changedBits | 1);
                ((Integer) changed).intValue();
                StackLayout.place(modifier, values, verticalArrangement, horizontalAlignment,
                        content, cmp, next);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
