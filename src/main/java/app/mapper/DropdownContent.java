/*
 * Builds the entries of a dropdown menu from two callbacks and the menu's open state. c emits a
 * copy entry and a save entry. Each entry wraps its callback so that the open state is set to
 * false first, and c returns Unit.
 */
package app.mapper;

import app.mail.EmailMessage;
import app.ui3.InboxComposablesKt;
import kotlin.Unit;

/**
 * Dropdown menu contents; kind 3 is the read screen's sender menu: "Copy address" and "Save to
 * contacts", each closing the menu before it runs.
 */
public final class DropdownContent implements t6.f_2 {
    public final t6.a_2 onCopy;
    public final t6.a_2 onSave;
    public final EmailMessage message;
    public final y0.w0_2 menuOpen;
    public final int kind;

    public DropdownContent(t6.a_2 onCopy, t6.a_2 onSave, EmailMessage message, y0.w0_2 menuOpen, int kind) {
        this.onCopy = onCopy;
        this.onSave = onSave;
        this.message = message;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // The fields are copied to locals, which the two item lambdas capture.
            final y0.w0_2 open = this.menuOpen;
            final t6.a_2 copy = this.onCopy;
            final t6.a_2 save = this.onSave;
            t6.a_2 copyAction = () -> {
                // The menu is closed before copy runs, so it is already shut even if copy throws.
                open.setValue(Boolean.FALSE);
                copy.a();
                return Unit.INSTANCE;
            };
            t6.a_2 saveAction = () -> {
                open.setValue(Boolean.FALSE);
                save.a();
                return Unit.INSTANCE;
            };
            // The copy entry comes first and the save entry second, each with its own pair of
            // content constants and its wrapped action.
            u0.p_2.b(InboxComposablesKt.COMPOSE_LAMBDA_25, copyAction, null, InboxComposablesKt.COMPOSE_LAMBDA_27, null,
                    false, null, null, composer, 3078, 500);
            u0.p_2.b(InboxComposablesKt.COMPOSE_LAMBDA_28, saveAction, null, InboxComposablesKt.COMPOSE_LAMBDA_29, null,
                    false, null, null, composer, 3078, 500);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
