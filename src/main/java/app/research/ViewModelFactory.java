/*
 * Creates a view model for the given k4.b_2 scope, with the type set by kind. Each call checks
 * that the scope is non-null, then wraps owner's HTTP client in a new API object and passes it to
 * a new view model. Kind 0 gives ResearchViewModel, 1 ChatPresenter, 2 ScreenViewModel, 3
 * GalleryViewModel, 4 LibraryViewModel, 5 MemoryViewModel and any other NotesViewModel. Every call
 * builds new instances.
 */
package app.research;

import app.api.ApiClient;
import app.auth.AuthClient.AuthStatus;
import app.document.DocumentApi;
import app.document.LibraryViewModel;
import app.gallery.GalleryClient;
import app.gallery.GalleryViewModel;
import app.memory.MemoryApi;
import app.memory.MemoryViewModel;
import app.notes.NotesApi;
import app.notes.NotesViewModel;
import app.schedule.ScreenViewModel;
import app.schedule.TaskApi;
import app.skills.ChatPresenter;
import app.skills.SkillsApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements app.fn.Action1 {
    public final int kind;
    /**
     * Read on every invoke, so each view model gets whatever getHttp returns at that moment.
     */
    public final screens.ChatScreenDeps owner;

    public ViewModelFactory(screens.ChatScreenDeps owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                k4.b_2 initializerScope = (k4.b_2) obj;
                // A null scope makes checkNotNullParameter throw, even though the scope is not
                // used after this check.
                Intrinsics.checkNotNullParameter(initializerScope, "$this$viewModel");
                ApiClient apiClient = owner.getHttp();
                // Read once, so the null test and the privilege lookup below use the same status.
                AuthStatus authStatus = owner.getAuthStatus();
                // With no AuthStatus, research is allowed and local mode is off; with one, these
                // come from the "can_use_research" privilege; the status carries no local flag.
                return new ResearchViewModel(new ResearchApi(apiClient), authStatus != null ? authStatus.hasPrivilege("can_use_research") : true, false);
            case 1:
                k4.b_2 initializerScope2 = (k4.b_2) obj;
                Intrinsics.checkNotNullParameter(initializerScope2, "$this$viewModel");
                return new ChatPresenter(new SkillsApi(owner.getHttp()));
            case 2:
                k4.b_2 initializerScope3 = (k4.b_2) obj;
                Intrinsics.checkNotNullParameter(initializerScope3, "$this$viewModel");
                return new ScreenViewModel(new TaskApi(owner.getHttp()));
            case 3:
                k4.b_2 initializerScope4 = (k4.b_2) obj;
                Intrinsics.checkNotNullParameter(initializerScope4, "$this$viewModel");
                return new GalleryViewModel(new GalleryClient(owner.getHttp()));
            case 4:
                k4.b_2 initializerScope5 = (k4.b_2) obj;
                Intrinsics.checkNotNullParameter(initializerScope5, "$this$viewModel");
                return new LibraryViewModel(new DocumentApi(owner.getHttp()));
            case 5:
                k4.b_2 initializerScope6 = (k4.b_2) obj;
                Intrinsics.checkNotNullParameter(initializerScope6, "$this$viewModel");
                return new MemoryViewModel(new MemoryApi(owner.getHttp()));
            // Any kind outside 0 to 5, negative values included, builds the notes view model.
            default:
                k4.b_2 initializerScope7 = (k4.b_2) obj;
                Intrinsics.checkNotNullParameter(initializerScope7, "$this$viewModel");
                return new NotesViewModel(new NotesApi(owner.getHttp()));
        }
    }
}
