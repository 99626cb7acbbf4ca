/*
 * One callback class with two unrelated uses chosen by kind. Kind 0 builds a ChatViewModel from
 * the captured client, route, cache directory, flag and model choice, plus a SavedStateHandle
 * taken from the creation scope. Any other kind reuses the same fields as two boolean refs, a
 * navigator and a deque, and hands a navigation entry to the navigator.
 */
package app.chat2;

import java.io.File;

public final class ViewModelFactory implements t6.c_2 {
    /**
     * 0 builds the view model; every other value takes the navigation path.
     */
    public final int kind;
    public final Object api;
    public final Object route;
    public final Object cacheDir;
    public final boolean flag;
    public final Object model;

    public ViewModelFactory(Object api, Object route, Object cacheDir, boolean flag, Object model, int kind) {
        this.kind = kind;
        this.api = api;
        this.route = route;
        this.cacheDir = cacheDir;
        this.flag = flag;
        this.model = model;
    }

    @Override
    public final Object g(Object p1) {
        switch (this.kind) {
            case 0: {
                app.chat.ChatApiClient api = (app.chat.ChatApiClient) this.api;
                String route = (String) this.route;
                File cacheDir = (File) this.cacheDir;
                app.chat.ModelChoice model = (app.chat.ModelChoice) this.model;
                k4.b_2 scope = (k4.b_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // Read only for its class-initialization side effect.
                Object factory = ChatViewModel.Companion;
                androidx.lifecycle.SavedStateHandle handle = androidx.lifecycle.l0_2.b(scope);
                // cacheDir must be non-null; Kotlin's checkNotNull throws before the SpeechPlayer
                // is made.
                kotlin.jvm.internal.Intrinsics.checkNotNull(cacheDir);
                app.chat.SpeechPlayer player = new app.chat.SpeechPlayer(cacheDir);
                boolean flag = this.flag;
                return new ChatViewModel(api, route, handle, player, flag, model);
            }
            default: {
                kotlin.jvm.internal.Ref.BooleanRef first = (kotlin.jvm.internal.Ref.BooleanRef) this.api;
                kotlin.jvm.internal.Ref.BooleanRef second = (kotlin.jvm.internal.Ref.BooleanRef) this.route;
                q4.g_2 navigator = (q4.g_2) this.cacheDir;
                kotlin.collections.ArrayDeque callback = (kotlin.collections.ArrayDeque) this.model;
                n4.d_2 entry = (n4.d_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // Both refs are set true before navigator.o runs, so the caller sees them set even
                // if that call throws.
                first.element = true;
                second.element = true;
                navigator.o(entry, this.flag, callback);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
