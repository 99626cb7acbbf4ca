/*
 * Wraps a coroutine scope and a snackbar host state as a one-argument function. g casts its
 * argument to String and passes it, with the scope and the state's real field, to
 * MessageDetailKt.showSnackbar. Both constructor cases and both g branches do the same thing, so
 * kind only records the value given.
 */
package app.ui3;

import u0.z6_2;

public final class SnackbarSayAdapter extends u6.h_2 implements t6.c_2 {
    public final int kind;
    public final e7.z_2 scope;
    public final z6_2 snackbarState;

    public SnackbarSayAdapter(e7.z_2 coroutineScope, z6_2 snackbarHostState, int kind) {
        super(1, u6.i_2.class, "say", "ReadScreen$say(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        // Both cases assign the same two fields, so any kind value leaves the object in the same
        // state.
        switch (kind) {
            case 1:
                this.scope = coroutineScope;
                this.snackbarState = snackbarHostState;
                break;
            default:
                this.scope = coroutineScope;
                this.snackbarState = snackbarHostState;
                break;
        }
    }

    @Override
    public Object g(Object obj) {
        switch (kind) {
            case 0 -> {
                // An argument that is not a String, other than null, makes this cast throw
                // ClassCastException before showSnackbar runs.
                String str = (String) obj;
                MessageDetailKt.showSnackbar(scope, snackbarState.real, str);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                String str2 = (String) obj;
                MessageDetailKt.showSnackbar(scope, snackbarState.real, str2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
