/*
 * Maps a Compose keyboard action to a login view-model call. The id fixed at construction picks
 * the call: 0 connects to the server, and 1 or any other id logs in.
 */
package app.login;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements app.fn.Action1 {
    public final int actionId;
    public final LoginViewModel viewModel;

    public KeyboardActionHandler(LoginViewModel loginViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        LoginViewModel loginViewModel = this.viewModel;
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        // Ids 1 and default both call login. Every case first checks that the receiver scope is
        // non-null and then returns Unit.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                loginViewModel.connect();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                loginViewModel.login();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                loginViewModel.login();
                return Unit.INSTANCE;
        }
    }
}
