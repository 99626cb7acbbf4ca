/*
 * Serves two roles, chosen by kind. A nonzero kind makes it a two-argument callback that removes
 * the given id from the view model's pendingPrompts. Kind 0 makes it composable content: it builds
 * a ViewModelAction with code 4, keeps it across calls through Q and m0, and passes it with
 * archivedIcon to k5_2.j.
 */
package app.chat2;

import app.chat.PromptRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.k5_2;
import kotlin.jvm.internal.Intrinsics;
import y0.f0_2;
import y0.j_2;

public final class ActionItemContent implements app.fn.Action2 {

    public final int kind;
    public final ChatViewModel viewModel;

    public ActionItemContent(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 0) {
            String id = (String) p1;
            PromptRequest request = (PromptRequest) p2;
            Intrinsics.checkNotNullParameter(id, "id");
            // The request is only checked for null; the removal uses the id alone.
            Intrinsics.checkNotNullParameter(request, "<unused var>");
            this.viewModel.pendingPrompts.remove(id);
        } else {
            f0_2 composer = (f0_2) p1;
            int flags = ((Integer) p2).intValue();
            if (composer.T(flags & 1, (flags & 3) != 2)) {
                ChatViewModel chatViewModel = this.viewModel;
                // The action is rebuilt when i reports a change in the view model, or when the
                // value read by Q equals j_2.a.
                boolean invalid = composer.i(chatViewModel);
                Object remembered = composer.Q();
                if (invalid || remembered == j_2.a) {
                    remembered = new ViewModelAction(chatViewModel, 4);
                    composer.m0(remembered);
                }
                // The notice's OK button (enabled: the defaults mask leaves enabled at its default).
                k5_2.j((Function0) remembered, null, false, null, null, null, ChatScreenKt.archivedIcon, composer, 805306368, 510);
            } else {
                composer.W();
            }
        }
        return Unit.INSTANCE;
    }
}
