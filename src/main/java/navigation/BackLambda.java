/*
 * Draws the back-arrow top bars and their restart entry points, choosing the body by kind. A
 * top-bar kind builds a nested BackLambda of the matching button kind, so the bar and its arrow
 * share one onBack. The first constructor leaves changed at 0 and serves the nested buttons. The
 * second constructor carries the changed flags that a restart passes on.
 */
package navigation;

import app.notes.ui.AnimationSpecs;
import app.notes.ui.LicensesScreens;
import app.theme2.FaqScreen;
import app.theme2.Motion;

import functions.Action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bars of the About and FAQ pages and their restart blocks, picked by kind. Kinds 1 and 12
 * are a TopAppBar with the page title and a back arrow that calls onBack; kinds 0 and 11 are that
 * arrow's IconButton; kinds 2 and 13 rerun LicensesScreens.LicensesScreen and
 * FaqScreen.BackTopBar with the same onBack.
 */
public final class BackLambda implements app.fn.Action2 {
    public final int kind;
    public final int changed;
    public final Function0 onBack;

    public BackLambda(Function0 onBack, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.onBack = onBack;
    }

    public BackLambda(int changed, int kind, Function0 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int flags = (Integer) changedArg;
        // Kinds 0, 1 and 2 use AnimationSpecs values and the licenses screen. Kinds 11 and 12 use
        // Motion values. Any kind other than those five, not only 13, falls to the FAQ restart.
        switch (kind) {
            case 0:
                backButton(AnimationSpecs.secondLambda, composer, flags);
                break;
            case 1:
                topBar(AnimationSpecs.firstLambda, 0, 1525063471, composer, flags);
                break;
            case 2:
                // The stored changed gets its low bit set before it goes to y0.p_2.J, so the
                // restart always passes an odd value: 4 becomes 5.
                LicensesScreens.LicensesScreen(onBack, composer, y0.p_2.J(changed | 1));
                break;
            case 11:
                backButton(Motion.mediumSpec, composer, flags);
                break;
            case 12:
                topBar(Motion.fastSpec, 11, -1590417342, composer, flags);
                break;
            default:
                FaqScreen.BackTopBar((Action) onBack, composer, y0.p_2.J(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** TopAppBar(title, navigationIcon = the back button of kind buttonKind) */
    private void topBar(Object title, int buttonKind, int buttonKey, y0.f0_2 composer, int flags) {
        // The second argument is false only when flags has bit 2 set and bit 1 clear, for example
        // flags = 2; then W is called and no bar is emitted.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // 6 marks the title static and 384 the navigation icon; 186 leaves modifier, actions,
            // height, insets and scroll behaviour at their defaults.
            u0.x_2.b(title, null, j1.l_2.d(buttonKey, new BackLambda(onBack, buttonKind), composer), null, 0.0f,
                    null, null, composer, 390, 186);
        } else {
            composer.W();
        }
    }

    /** IconButton(onClick = onBack) { the back arrow } */
    private void backButton(Object icon, y0.f0_2 composer, int flags) {
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            u0.k5_2.f(onBack, null, false, null, icon, composer, 196608, 14);
        } else {
            composer.W();
        }
    }
}
