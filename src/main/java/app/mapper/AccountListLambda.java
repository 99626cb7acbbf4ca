/*
 * Builds the chip row for the inbox's account filter. g adds a keyed first item for the All unread
 * chip. It then adds one item per account, whose ItemContent gets the accounts, the all-unread
 * flag, the selected id, the unread map and a selection callback.
 */
package app.mapper;

import java.util.List;
import java.util.Map;

import app.ui3.ItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The inbox's account chips (MailScreensKt.showAccounts, kind 1): an "All unread" chip, selected
 * while that view is on, then one chip per account (ItemContent, with its unread count from the
 * map). While "All unread" is on, no account chip shows as selected.
 */
public final class AccountListLambda implements t6.c_2 {
    public final List accounts;
    public final boolean allUnread;
    public final Function0 onAll;
    public final Map unread;
    public final String selectedId;
    public final Function1 onAccount;
    public final int kind;

    public AccountListLambda(List accounts, boolean allUnread, Function0 onAll, Map unread, String selectedId,
            Function1 onAccount, int kind) {
        this.accounts = accounts;
        this.allUnread = allUnread;
        this.onAll = onAll;
        this.unread = unread;
        this.selectedId = selectedId;
        this.onAccount = onAccount;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg) {
        x.i_2 scope = x.i_2.of(scopeArg);
        // Copied into locals so that the item lambda captures the values themselves rather than
        // this object.
        final boolean allUnread = this.allUnread;
        final Function0 onAll = this.onAll;
        x.i_2.q(scope, "all-unread", new j1.f_2(-1009478316, (t6.f_2) (itemScope, composerArg, changedArg) -> {
            y0.f0_2 composer = (y0.f0_2) composerArg;
            int changed = (Integer) changedArg;
            // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16 gives
            // false, while 17 and 0 give true; the else branch runs when the check fails.
            if (composer.T(changed & 1, (changed & 17) != 16)) {
                u0.j1_2.c(allUnread, onAll, j1.l_2.d(-1245139466, new f0.w1_2.Label("All unread"), composer), null, false,
                        null, null, null, null, composer, 384, 4088);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        }, true), 2);
        final Function1 onAccount = this.onAccount;
        // Wraps onAccount so that ItemContent receives the id through a one-argument callback.
        t6.c_2 onSelect = id -> onAccount.invoke(id);
        // One item per account, so an empty list leaves only the All unread chip.
        scope.items(this.accounts.size(), null, null,
                new j1.f_2(-1480124401, new ItemContent(this.accounts, allUnread, this.selectedId, onSelect, this.unread),
                        true));
        return Unit.INSTANCE;
    }
}
