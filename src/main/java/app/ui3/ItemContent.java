package app.ui3;

import java.util.List;
import java.util.Map;

import app.mail.EmailAccount;
import app.research.TaskAction;
import app.research.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Renders one account chip of the lazy list.
public final class ItemContent implements t6.Action4 {
    public final List items;
    public final Map labels;
    public final t6.c_2 onSelect;
    public final boolean selectable;
    public final String selectedKey;

    public ItemContent(List items, boolean selectable, String selectedKey, t6.c_2 onSelect, Map labels) {
        this.items = items;
        this.selectable = selectable;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 6 and 48 flag whether scope and index are known; when unset, the composer is asked
        // whether they changed and 4/32 or 2/16 are recorded.
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // When nothing relevant changed, the item is skipped and its previous output kept.
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
            return Unit.INSTANCE;
        }
        EmailAccount emailAccount = (EmailAccount) this.items.get(index);
        composer.c0(-1873271663);
        // A chip shows as selected only when selectable is false and its id matches selectedKey.
        boolean selected = !this.selectable && Intrinsics.areEqual(this.selectedKey, emailAccount.id);
        t6.c_2 callback = this.onSelect;
        boolean inputsChanged = composer.g(callback) | composer.g(emailAccount);
        Object remembered = composer.Q();
        // The click callback is rebuilt only when callback or account changes, or on first
        // composition, so recompositions reuse the same lambda.
        if (inputsChanged || remembered == y0.j_2.a) {
            remembered = new TaskAction(7, callback, emailAccount);
            composer.m0(remembered);
        }
        u0.j1_2.c(selected, (Function0) remembered, j1.l_2.d(-1276690082, new DispatchLambda(1, emailAccount, this.labels), composer), null, false, null, null, null, null, composer, 384, 4088);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
