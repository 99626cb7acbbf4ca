// Stands in for a library effect under the invented name bindings.ChatBindings.bind(owner's view model, lifecycle owner, callback):
// ScreenLambda2 case 7 is its restart, which nothing in the app builds; its body is not known, so it does nothing.
package bindings;

public final class ChatBindings {
    private ChatBindings() {
    }

    public static void bind(Object viewModel, androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function1 callback,
            runtime.UiComposer composer, int changed) {
    }
}
